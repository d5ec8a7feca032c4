/*
 * Lists phone numbers, each with a flag, country name, dial-coded number and a coloured status
 * badge. setItems replaces the list and redraws all rows. Each row's click lambda reads the
 * onItemClick field at tap time, so the handler may be set before or after the items.
 */
package adapters

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.binding.MyNumberItemBinding
import com.app.dusi.R
import country.CountryFlags
import model.MyNumberListResponse

/**
 * The device's numbers, each with its state; a tap on a row hands its item on.
 */
class MyNumberAdapter : RecyclerView.Adapter<MyNumberAdapter.ViewHolder>() {
    private var items: MutableList<MyNumberListResponse.Item> = mutableListOf()
    /**
     * Defaults to a no-op, so taps before setOnItemClick do nothing.
     */
    private var onItemClick: (MyNumberListResponse.Item) -> Unit = {}

    @SuppressLint("NotifyDataSetChanged")
    fun setItems(list: MutableList<MyNumberListResponse.Item>) {
        items = list
        notifyDataSetChanged()
    }

    fun setOnItemClick(listener: (MyNumberListResponse.Item) -> Unit) {
        onItemClick = listener
    }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(MyNumberItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) = holder.bind(items[position])

    inner class ViewHolder(private val binding: MyNumberItemBinding) : RecyclerView.ViewHolder(binding.root) {
        @SuppressLint("SetTextI18n")
        fun bind(item: MyNumberListResponse.Item) {
            val context = binding.root.context
            CountryFlags.loadFlag(item.country, binding.countryImage)
            binding.countryNameText.text = item.countryName
            // For example phoneCode "90" and number "5321234567" show as "+90 5321234567".
            binding.countryNumberText.text = "+${item.phoneCode} ${item.number}"
            // Status 1 gives the received label in green and 2 the waiting label in dark grey. Any
            // other value, including 0 or an unknown code, gives the failed label in red.
            val (state, color) = when (item.status) {
                1 -> R.string.kod_alındı to R.color.green
                2 -> R.string.bekleniyor to R.color.dark_gray
                else -> R.string.basarisiz to R.color.red
            }
            binding.categoryText.setText(state)
            binding.categoryCard.setCardBackgroundColor(ContextCompat.getColor(context, color))
            binding.root.setOnClickListener { onItemClick(item) }
        }
    }
}

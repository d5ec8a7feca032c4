/*
 * Shows country rows for choosing a number: flag, name, dial code and a popular marker. submitList
 * swaps the whole list and redraws it, and both the row and its start button call the same handler
 * with the row's item.
 */
package adapters

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.VirtualNumberItemBinding
import app.remote.VirtualNumberModel
import country.CountryFlags

/**
 * The countries of the buy-a-number list; a tap on a row or its start button hands its item on.
 */
class NumberAdapter : RecyclerView.Adapter<NumberAdapter.ViewHolder>() {
    private var items: List<VirtualNumberModel> = emptyList()
    /**
     * A no-op until setOnItemClick is called; it is read at tap time, so a later listener also
     * takes over rows already bound.
     */
    private var onItemClick: (VirtualNumberModel) -> Unit = {}

    @SuppressLint("NotifyDataSetChanged")
    fun submitList(list: List<VirtualNumberModel>) {
        items = list
        notifyDataSetChanged()
    }

    fun setOnItemClick(listener: (VirtualNumberModel) -> Unit) {
        onItemClick = listener
    }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(VirtualNumberItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) = holder.bind(items[position])

    inner class ViewHolder(private val binding: VirtualNumberItemBinding) : RecyclerView.ViewHolder(binding.root) {
        @SuppressLint("SetTextI18n")
        fun bind(item: VirtualNumberModel) {
            CountryFlags.loadFlag(item.code, binding.countryImage)
            binding.countryNameText.text = item.name
            // Only the dial code is shown, so phoneCode 90 becomes "+90".
            binding.countryNumberText.text = "+${item.phoneCode}"
            // GONE rather than INVISIBLE, so rows without the marker leave no empty space for it.
            binding.popularImage.visibility = if (item.isPopilar) View.VISIBLE else View.GONE
            binding.root.setOnClickListener { onItemClick(item) }
            binding.startNumberButton.setOnClickListener { onItemClick(item) }
        }
    }
}

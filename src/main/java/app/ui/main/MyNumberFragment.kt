/*
 * Shows the user's numbers in a list, with a processing dialog shown while MyNumberViewModel loads
 * them. onCreateView requests the numbers, attaches the adapter and its item-click handler, and
 * then registers the observer. The observer hides the dialog and either shows an error dialog or
 * fills the adapter and toggles the empty-state layout. onResume requests the numbers again, so
 * each return to this screen reloads the list.
 */
package app.ui.main

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.binding.MyNumberFragmentBinding
import app.dialog.MessageDialog
import app.dialog.ProcessingDialog
import com.app.dusi.R
import com.app.dusi.ui.home.viewModel.MyNumberViewModel
import com.app.dusi.ui.settings.SettingsActivity
import com.app.dusi.ui.smsDetail.SmsDetailActivity
import com.app.dusi.ui.virtualNumber.VirtualNumberActivity
import adapters.MyNumberAdapter

class MyNumberFragment : BaseFragment() {
    companion object {
        private const val TAG = "MyNumberFragment"
    }

    private val viewModel: MyNumberViewModel by viewModels()

    private lateinit var binding: MyNumberFragmentBinding
    private lateinit var dialog: ProcessingDialog
    /**
     * Created with the fragment rather than with the view, so the same adapter instance is
     * reattached each time onCreateView runs.
     */
    private val adapter: MyNumberAdapter = MyNumberAdapter()
    /**
     * Starts at 0; the observer sets it to 1 when a loaded item has status 1.
     */
    var unreadCount = 0

    private fun loadSmsList() {
        viewModel.getNumbers()
        // The dialog is created in onCreateView just before this call, so showing it here is
        // valid; the observer registered afterwards dismisses it.
        dialog.show()
        binding.recyclerView.adapter = adapter
        adapter.setOnItemClick {
            // The item's status is passed on as a string.
            SmsDetailActivity().open(requireContext(), it.number, it.phoneCode, it.countryName, it.country, it.status.toString())
        }
    }

    private fun initObservers(){
        // Observed with the activity as lifecycle owner. The result is a pair: a non-null second
        // means an error, and otherwise first holds the response.
        viewModel.getNumberResult().observe(requireActivity()) { result ->
            result.second?.let {
                dialog.dismiss()

                MessageDialog(
                    context = requireContext(),
                    message = getString(R.string.bilgiler_yuklenirken_bir_hata_meydana_geldi),
                    title = getString(R.string.hata),
                    positiveText = getString(R.string.tamam),
                    onButtonClick = {

                    }
                ).show()

                return@observe
            }


            // A pair with no error is a success, so the response is read directly.
            val response = result.first!!

            // An empty list shows the no-item layout, and any items hide it again, so a later
            // non-empty load clears the empty state.
            if (response.items.isEmpty()) {
                binding.noItemLayout.visibility = View.VISIBLE
            } else {
                binding.noItemLayout.visibility = View.GONE
            }

            dialog.dismiss()
            adapter.setItems(response.items.toMutableList())
            response.items.forEach {
                if(it.status == 1){
                    unreadCount=1
                }
            }
            Log.d(TAG, "initObservers() called $unreadCount")

        }

    }

    // button click listeners
    private fun setupClickListeners() {
        binding.settingsButton.setOnClickListener { onSettingsClick(it) }
        binding.newBuyNumberButton.setOnClickListener { onVirtualNumberClick(it) }
    }

    private fun onSettingsClick(view: View) {
        val intent = Intent(requireContext(), SettingsActivity::class.java)
        startActivity(intent)
    }

    private fun onVirtualNumberClick(view: View) {
        val intent = Intent(requireContext(), VirtualNumberActivity::class.java)
        startActivity(intent)
    }

    // callbacks
    override fun onResume() {
        super.onResume()
        // onResume runs after onCreateView, so on first display the numbers are requested both
        // here and in loadSmsList, and each request shows the dialog.
        viewModel.getNumbers()
        dialog.show()
    }

    // overridings
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = MyNumberFragmentBinding.inflate(inflater, container, false)
        dialog = ProcessingDialog(requireContext())
        loadSmsList()
        initObservers()
        setupClickListeners()
        return binding.root
    }
}

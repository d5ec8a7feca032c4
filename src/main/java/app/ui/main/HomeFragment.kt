/*
 * Home screen that inflates its view binding and wires three buttons, each of which starts its own
 * activity (how-to-use, settings or virtual number) from the fragment's context. Listeners are
 * attached only after the binding exists, and the handlers ignore the clicked view.
 */
package app.ui.main

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.binding.HomeFragmentBinding
import com.app.dusi.ui.howToUse.HowToUseActivity
import com.app.dusi.ui.settings.SettingsActivity
import com.app.dusi.ui.virtualNumber.VirtualNumberActivity

class HomeFragment : Fragment() {
    companion object {
        private const val TAG = "HomeFragment"
    }

    /**
     * Assigned in onCreateView; any access before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: HomeFragmentBinding

    // button click listeners
    private fun setupClickListeners() {
        binding.howToUseButton.setOnClickListener { openHowToUse(it) }
        binding.settingsButton.setOnClickListener { openSettings(it) }
        binding.newBuyNumberButton.setOnClickListener { openVirtualNumber(it) }
    }

    private fun openHowToUse(view: View) {
        val intent = Intent(requireContext(), HowToUseActivity::class.java)
        startActivity(intent)
    }

    private fun openSettings(view: View) {
        val intent = Intent(requireContext(), SettingsActivity::class.java)
        startActivity(intent)
    }

    private fun openVirtualNumber(view: View) {
        val intent = Intent(requireContext(), VirtualNumberActivity::class.java)
        startActivity(intent)
    }

    // overridings
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = HomeFragmentBinding.inflate(inflater, container, false)
        // Must follow the inflate above, since the listeners read the binding's buttons.
        setupClickListeners()
        return binding.root
    }
}

/*
 * Lets the user pick a country and type a number, then opens a WhatsApp send link for the dial
 * code and number joined together. onCreateView loads the current country from CountryFlags, and
 * updatePhonePicker applies it to the formatter, the flag and the dial-code text. A country
 * returned by the picker activity goes through the same path. On continue, openWhatsApp validates
 * the input, builds the digits-only number and starts a view intent for the link.
 */
package app.ui.main

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.content.pm.PackageManager
import android.os.Bundle
import android.telephony.PhoneNumberFormattingTextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import app.binding.MessageFragmentBinding
import app.dialog.MessageDialog
import com.app.countrycodepicker.CountryPickerActivity
import com.app.dusi.R
import com.app.dusi.ui.settings.SettingsActivity
import com.app.dusi.ui.virtualNumber.VirtualNumberActivity
import com.google.gson.Gson
import country.CountryFlags
import country.CountryList

class MessageFragment : Fragment() {
    companion object {
        private const val TAG = "MessageFragment"
    }

    private lateinit var binding: MessageFragmentBinding
    /**
     * Set in onCreateView before updatePhonePicker first reads it, and replaced when the picker
     * returns a country.
     */
    private lateinit var currentCountry: CountryList.Country
    /**
     * Null until the first updatePhonePicker call; it is kept so the previous watcher can be
     * detached when the country changes.
     */
    private var textFormatter: PhoneNumberFormattingTextWatcher? = null

    /**
     * Registered as a field initializer, so registration happens during fragment initialization,
     * as the activity-result API requires.
     */
    private val countryPickerLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            onCountryPicked(it)
        }

    private fun validatePhoneNumber(): Boolean {
        val phoneNumberValue = binding.phoneNumberInput.text

        // isBlank rejects both an empty field and one holding only spaces. The dialog's button
        // callback does nothing more, and returning false stops openWhatsApp before any link is
        // built.
        if (phoneNumberValue.isBlank()) {
            MessageDialog(
                context = requireContext(),
                message = getString(R.string.numarayı_bos_birakamazsiniz),
                title = getString(R.string.hata),
                positiveText = getString(R.string.tamam),
                onButtonClick = {

                }
            ).show()
            return false
        }

        return true
    }

    private fun onCountryPicked(result: ActivityResult) {
        // The pick arrives as JSON in the "data" extra and is parsed with Gson into a Country.
        // With no such extra, the current country is left unchanged.
        if (result.resultCode == Activity.RESULT_CANCELED && result.data?.getStringExtra("data") != null) {
            currentCountry =
                Gson().fromJson(
                    result.data!!.getStringExtra("data"),
                    CountryList.Country::class.java,
                )

            updatePhonePicker()
        }
    }

    private fun openWhatsApp() {
        if (!validatePhoneNumber()) {
            return
        }

        // Both fields are joined with no separator, as digits only: the send link takes none of the
        // characters the formatter inserted. For example, "90" and "532 123 45 67" give "905321234567".
        val phoneNumber =
            StringBuilder()
                .append(binding.phoneCountryCodeText.text)
                .append(binding.phoneNumberInput.text)
                .toString().filter { it.isDigit() }

        val whatsAppApi =
            StringBuilder()
                .append("https://api.whatsapp.com/send?phone=")
                .append(phoneNumber)
                .toString()

        try {
            val packageManager = requireContext().packageManager
            // getPackageInfo throws NameNotFoundException when the WhatsApp package is not
            // installed. The catch then opens the same link with a plain view intent, so both
            // branches hand the link to whichever app handles it.
            packageManager.getPackageInfo("com.whatsapp", PackageManager.GET_ACTIVITIES)
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse(whatsAppApi)
            requireContext().startActivity(intent)
        } catch (notFoundException: PackageManager.NameNotFoundException) {
            requireContext().startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(whatsAppApi)))
        }
    }


    // button click listeners
    private fun setupClickListeners() {
        binding.continueButton.setOnClickListener { onWhatsAppClick(it) }
        binding.selectedCountryLayout.setOnClickListener { onCountryPickerClick(it) }
        binding.settingsButton.setOnClickListener { onSettingsClick(it) }
        binding.newBuyNumberButton.setOnClickListener { onVirtualNumberClick(it) }
    }

    private fun onWhatsAppClick(view: View) {
        openWhatsApp()
    }

    private fun onCountryPickerClick(view: View) {
        countryPickerLauncher.launch(
            Intent(
                requireContext(),
                CountryPickerActivity::class.java
            )
        )
    }

    private fun onSettingsClick(view: View) {
        val intent = Intent(requireContext(), SettingsActivity::class.java)
        startActivity(intent)
    }

    private fun onVirtualNumberClick(view: View) {
        val intent = Intent(requireContext(), VirtualNumberActivity::class.java)
        startActivity(intent)
    }

    private fun updatePhonePicker() {
        // Detaching the old watcher first keeps two formatters from acting on the field at once
        // after a country change.
        textFormatter?.let { binding.phoneNumberInput.removeTextChangedListener(it) }
        textFormatter = PhoneNumberFormattingTextWatcher(currentCountry.code)
        Log.d(TAG, "updatePhonePicker() called currentCountry.code:" + currentCountry.code)
        binding.phoneNumberInput.addTextChangedListener(textFormatter)
        // Runs the new watcher once over the text already typed, so that text is reformatted for
        // the new country without waiting for the next edit.
        textFormatter!!.afterTextChanged(binding.phoneNumberInput.text)
        CountryFlags.loadFlag(currentCountry.code, binding.flagImage)
        binding.phoneCountryCodeText.setText(currentCountry.dialCode)
    }

    // overridings
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = MessageFragmentBinding.inflate(inflater, container, false)
        // Must come before updatePhonePicker, which reads this lateinit field.
        currentCountry = CountryFlags.getCurrentCountry(requireContext())
        updatePhonePicker()
        setupClickListeners()
        return binding.root
    }
}

/*
 * Shows the SMS detail for one phone number. The number, phone code, country name, country code
 * and a caller status arrive as intent extras; the number goes to SmsDetailViewModel, and the
 * answer comes back through its results LiveData. observeData turns that answer into an error
 * dialog or into one of three screen states: code received, waiting, or failed. The copy buttons
 * then copy whatever text those states left on screen.
 */
package com.app.dusi.ui.smsDetail

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import app.binding.SmsDetailBinding
import com.app.dusi.R
import dagger.hilt.android.AndroidEntryPoint
import app.dialog.MessageDialog
import country.CountryFlags
import app.util.ClipboardHelper

@AndroidEntryPoint
class SmsDetailActivity : Hilt_SmsDetailActivity() {

    /**
     * Scoped to this activity by the viewModels delegate, so the ViewModel and its last LiveData
     * value survive recreation and are redelivered to the new observer.
     */
    private val viewModel: SmsDetailViewModel by viewModels()

    private lateinit var binding: SmsDetailBinding

    /**
     * Runs once per onCreate, so a recreated activity starts a fresh request even though the last
     * stored result is also redelivered.
     */
    private fun loadSms() {
        val number = intent.getStringExtra("number")
        Log.d("TAG", "initList() called $number")
        viewModel.getSms(number.toString())
    }

    @SuppressLint("SetTextI18n")
    private fun observeData() {
        // In each emission the ViewModel fills exactly one side of the Pair: second holds a
        // failure, first the response.
        viewModel.results.observe(this) { result ->
            if(result.second != null) {
                // On failure only the dialog appears and earlier screen content stays as it was;
                // the empty onButtonClick adds no action of its own.
                MessageDialog(
                    context = this,
                    title =       getString(R.string.hata),
                    message =
                        getString(R.string.bilgiler_yuklenirken_bir_hata_meydana_geldi),
                    positiveText =    getString(R.string.tamam),
                    onButtonClick = { })
                        .show()

            } else {
                val number = intent.getStringExtra("number")
                val phoneCode = intent.getStringExtra("phoneCode")
                val countryName = intent.getStringExtra("countryName")
                val countryCode = intent.getStringExtra("country") // CountryCode

                Log.d("TAG", "initObservers() countryCode $countryCode")
                Log.d("TAG", "initObservers() phoneCode $phoneCode")

                // The flag loads before the status branches, so it appears even when no branch
                // below matches.
                CountryFlags.loadFlag(countryCode.toString(), binding.flagIcon)

                // Order matters. A 200 wins whatever successStatus says, and the caller's "2" is
                // checked next even if the server answered 203. A 203 shows the failed state only
                // when successStatus is not "2", and any other code leaves just the flag. Example:
                // statusCode 203 with successStatus "2" ends in the waiting state.
                if (result.first!!.statusCode == 200) {

                    binding.statusText.setText(getString(R.string.sms_detayi))
                    binding.numberCodeButton.setText(result.first!!.smsCode)
                    // Example: phoneCode "90" and number "5551234567" display as "+90 5551234567",
                    // which is also the exact text onCopyNumber copies.
                    binding.numberText.setText("+"+phoneCode + " " + number)
                    binding.countryName.setText(countryName)
                    // This is the only branch that enables the button; the waiting and failed
                    // branches disable it.
                    binding.copyNumberButton.setEnabled(true)
                    binding.copyNumberButton.setTextColor(Color.parseColor("#FFFFFF"))
                    binding.copyNumberButton.setStrokeColor(ColorStateList.valueOf(ContextCompat.getColor(this,
                        R.color.dark_gray
                    )))
                    binding.copyNumberButton.setBackgroundTintList(ContextCompat.getColorStateList(this,
                        R.color.dark_gray
                    ))
                } else if (intent.getStringExtra("successStatus") == "2") {
                    // Without a 200 answer, a "2" from the caller shows the waiting state.

                        binding.statusText.setText(getString(R.string.bekleniyor))
                        binding.copyNumberButton.setBackgroundTintList(getColorStateList(R.color.red))
                        binding.numberText.setText("+" + phoneCode + " " + number)
                        binding.copyNumberButton.setText(getString(R.string.bekleniyor))
                        binding.countryName.setText(countryName)
                        // Hiding the code button also removes the only way to trigger onCopyCode.
                        binding.numberCodeButton.visibility =View.GONE
                        binding.statusDetailText.visibility = View.VISIBLE
                        // Disabled so onCopyNumber cannot fire while no code has arrived yet.
                        binding.copyNumberButton.setEnabled(false)
                        binding.statusDetailText.setText(getString(R.string.lutfen_numarayi_kullanmak_istediğiniz_uygulama_ve_platforma_giris_yapin))
                        binding.copyNumberButton.setTextColor(Color.parseColor("#FFFFFF"))
                        binding.copyNumberButton.setStrokeColor(ColorStateList.valueOf(ContextCompat.getColor(this,
                            R.color.red
                        )))
                        binding.copyNumberButton.setBackgroundTintList(ContextCompat.getColorStateList(this,
                            R.color.red
                        ))


                    } else if (result.first!!.statusCode == 203) {

                        binding.statusText.setText(getString(R.string.sms_detayi))

                        binding.copyNumberButton.setBackgroundTintList(getColorStateList(R.color.red))
                        binding.numberText.setText("+" + phoneCode + " " + number)
                        binding.copyNumberButton.setText(getString(R.string.basarisiz))
                        binding.countryName.setText(countryName)
                        // Hides the code button and disables copying just as the waiting state
                        // does. The differences are the failure label and that statusDetailText is
                        // made visible without its text being set here.
                        binding.numberCodeButton.visibility =View.GONE
                        binding.statusDetailText.visibility = View.VISIBLE
                        binding.copyNumberButton.setEnabled(false)
                        binding.copyNumberButton.setTextColor(Color.parseColor("#FFFFFF"))
                        binding.copyNumberButton.setStrokeColor(ColorStateList.valueOf(ContextCompat.getColor(this,
                            R.color.red
                        )))
                        binding.copyNumberButton.setBackgroundTintList(ContextCompat.getColorStateList(this,
                            R.color.red
                        ))

                    }

                // These logs run after every non-error emission, whichever branch was taken.
                Log.d("TAG", "initObservers() called ${result.first!!.statusCode}")

                Log.d("TAG", "initObservers() called ${result.first!!.smsCode}")
                Log.d("TAG", "initObservers() called ${result.first!!.message}")
                Log.d("TAG", "initObservers() called ${result.first!!.details}")
            }
        }
    }

    private fun setupListeners() {
        binding.backButton.setOnClickListener { onBackClick(it) }
        // Both copy handlers read the text the status branch last set on the views, not the
        // response object.
        binding.numberCodeButton.setOnClickListener { onCopyCode(it) }
        binding.copyNumberButton.setOnClickListener { onCopyNumber(it) }
    }

    private fun onCopyCode(view: View) {
        ClipboardHelper.copyToClipboard(this, binding.numberCodeButton.text.toString())
        Toast.makeText(this, getString(R.string.kopyalandı), Toast.LENGTH_SHORT).show()
    }

    private fun onCopyNumber(view: View) {
        ClipboardHelper.copyToClipboard(this, binding.numberText.text.toString())
        Toast.makeText(this, getString(R.string.kopyalandı), Toast.LENGTH_SHORT).show()
    }
    /**
     * Only ends the activity; no result is returned to the caller.
     */
    private fun onBackClick(view: View) {
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come first, because setupListeners and observeData dereference the lateinit
        // binding. setContentView can come last since the views already exist.
        binding = SmsDetailBinding.inflate(layoutInflater)
        loadSms()
        setupListeners()
        observeData()
        setContentView(binding.root)

    }



    // Opens this screen with the given number details
    fun open(context: Context, number: String, phoneCode: String, countryName: String, country: String, successStatus: String) {
        // Writes exactly the keys that loadSms and observeData read back; a successStatus of "2"
        // is what selects the waiting state.
        val intent = Intent(context, SmsDetailActivity::class.java)
        intent.putExtra("number", number)
        intent.putExtra("phoneCode", phoneCode)
        intent.putExtra("countryName", countryName)
        intent.putExtra("country", country) // ✅ CountryCode burada aktarılıyor
        intent.putExtra("successStatus", successStatus)
        context.startActivity(intent)
    }
}

/*
 * Shows the phone number passed in the launch intent and waits for an SMS code to arrive for it.
 * On creation the screen asks the view model for the SMS. It keeps asking on a five-second cycle
 * while receivedCodes is zero. Each answer comes back through codeResult into onResult, which
 * shows the code and raises the counter. A separate fifteen-minute countdown closes the screen
 * when it runs out.
 */
package com.app.dusi.ui.takeCode

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import com.app.dusi.MainActivity
import com.app.dusi.R
import com.app.dusi.ui.howToUse.HowToUseActivity
import app.binding.TakeCodeBinding
import app.dialog.MessageDialog
import app.dialog.ReportFragment
import country.CountryFlags
import model.SmsDetailResponse
import app.util.ClipboardHelper

class TakeCodeActivity : Hilt_TakeCodeActivity() {

    private lateinit var binding: TakeCodeBinding
    private val viewModel: TakeCodeViewModel by viewModels()
    /**
     * Counts responses with status 200; the resend cycle stops asking again once this is above
     * zero.
     */
    private var receivedCodes = 0
    private var expiryTimer: CountDownTimer? = null
    private var resendTimer: CountDownTimer? = null
    /**
     * Kept so that a later failure can check whether the previous error dialog is still showing.
     */
    private var failureDialog: MessageDialog? = null

    companion object

    /**
     * Stores the four values under the keys that populateFromIntent reads back;
     * startResendCountdown and showReportSheet also read "number".
     */
    fun start(
        context: Context,
        number: String,
        countryPhoneCode: String,
        name: String,
        code: String
    ) {
        val intent = Intent(context, TakeCodeActivity::class.java).apply {
            putExtra("number", number)
            putExtra("countryPhoneCode", countryPhoneCode)
            putExtra("name", name)
            putExtra("code", code)
        }
        context.startActivity(intent)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflated before anything else because the timers, the observer and the listeners all
        // write to these views; the content is set last, once the views are filled.
        binding = TakeCodeBinding.inflate(layoutInflater)

        startExpiryTimer()
        observeCodeResult()
        populateFromIntent()
        startResendCountdown()
        setupListeners()

        setContentView(binding.root)
    }

    // The timers hold this screen: a destroyed one stops its own, and a recreated one starts anew.
    override fun onDestroy() {
        expiryTimer?.cancel()
        resendTimer?.cancel()
        super.onDestroy()
    }

    @SuppressLint("SetTextI18n")
    private fun populateFromIntent() {
        val number: String? = intent.getStringExtra("number")
        val countryPhoneCode: String? = intent.getStringExtra("countryPhoneCode")
        val name: String? = intent.getStringExtra("name")
        val code: String? = intent.getStringExtra("code")

        // This first request goes out at once; each later one comes from the resend countdown.
        viewModel.getSms(number.toString())

        // Country code and number are joined by a space, and this exact text is what the
        // copy-number button takes.
        binding.numberText.text = "$countryPhoneCode $number"
        binding.countryName.text = name
        CountryFlags.loadFlag(code.toString(), binding.flagIcon)
    }

    private fun observeCodeResult() {
        viewModel.codeResult.observe(this) {
            onResult(it)
        }
    }

    private fun onResult(result: Pair<SmsDetailResponse?, Throwable?>) {
        when {
            // Any error goes to onFailure while the polling keeps running, so each later failure
            // lands here again.
            result.second != null -> {
                onFailure()
            }

            else -> {
                // With no error the view model always sets a response next to it, and the !!
                // relies on that pairing.
                val response = result.first!!
                // Any other status code leaves the screen as it is, and the resend cycle asks
                // again after five seconds.
                if (response.statusCode == 200) {
                    // Raising the counter ends the polling: the next resend onFinish sees a
                    // non-zero count and starts no new timer.
                    receivedCodes++
                    binding.codeDetailText.text = getString(R.string.kod_alındı)
                    binding.numberCodeButton.visibility = View.VISIBLE
                    // The countdown is hidden, but the expiry timer keeps running, so the screen
                    // still closes at the fifteen-minute mark.
                    binding.countdownLayout.visibility = View.GONE
                    binding.numberCodeButton.text = response.smsCode
                }
            }
        }
    }

    private fun setupListeners() {
        val spannable = SpannableString(getString(R.string.nasil_kullanilir))
        spannable.setSpan(UnderlineSpan(), 0, spannable.length, 0)
        binding.howToUseText.text = spannable

        binding.howToUseText.setOnClickListener {
            startActivity(Intent(this, HowToUseActivity::class.java))
        }

        binding.backButton.setOnClickListener {
            // Opens the main screen and finishes this one, rather than only returning to whatever
            // lay beneath it.
            startActivity(Intent(this, MainActivity::class.java))
            finish()
        }

        binding.problemButton.setOnClickListener {
            showReportSheet()
        }

        binding.numberCodeButton.setOnClickListener {
            // Copies whatever the button shows, which is the received SMS code once onResult has
            // set it.
            ClipboardHelper.copyToClipboard(this, binding.numberCodeButton.text.toString())
            Toast.makeText(this,getString(R.string.kopyalandı), Toast.LENGTH_SHORT).show()

        }

        binding.copyNumberButton.setOnClickListener {
            ClipboardHelper.copyToClipboard(this, binding.numberText.text.toString())
            Toast.makeText(this,getString(R.string.kopyalandı), Toast.LENGTH_SHORT).show()
        }
    }

    private fun showReportSheet() {
        val number: String? = getIntent().getStringExtra("number")
        val dialog = ReportFragment(number.toString())
        dialog.show(supportFragmentManager,null)
    }

    private fun startExpiryTimer() {
        expiryTimer = object : CountDownTimer(15 * 60 * 1000L, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // 15 * 60 * 1000 gives 900000 ms, ticking once a second. With 754321 ms left,
                // totalSeconds is 754, so the views show 12 and 34.
                val totalSeconds = millisUntilFinished / 1000
                val minutes = (totalSeconds / 60) % 60
                val seconds = totalSeconds % 60

                binding.countdownMinutes.text = minutes.toInt().toString()
                binding.countdownSeconds.text = seconds.toInt().toString()
            }

            override fun onFinish() {
                // Closes the screen when the fifteen minutes run out, whether or not a code has
                // come.
                finish()
            }
        }.start()
    }

    // Asks for the SMS again every 5 seconds until a code has been received.
    private fun startResendCountdown() {
        val number: String? = getIntent().getStringExtra("number")

        // Each cycle puts a fresh timer into resendTimer, so onDestroy always cancels the newest
        // one.
        resendTimer = object : CountDownTimer(5 * 1000L, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                val seconds = (millisUntilFinished / 1000) % 60
                val secondsText = seconds.toInt().toString()
            }

            override fun onFinish() {
                // The count is read when the five seconds end, so a code that arrived in the
                // meantime stops the cycle here.
                if (getReceivedCodes() == 0) {
                    startResendCountdown()
                    viewModel.getSms(number.toString())
                }
            }
        }.start()
    }

    private fun onFailure() {
        // Polls that fail while the error dialog shows open no other one.
        if (failureDialog?.isShowing == true) return
        // The new dialog is stored so that the check above can see it; its button callback does
        // nothing more.
        failureDialog = MessageDialog(
            context = this,
            title = getString(R.string.hata),
            message = getString(R.string.bilgiler_yuklenirken_bir_hata_meydana_geldi),
            positiveText = getString(R.string.tamam),
            onButtonClick = {}).also { it.show() }
    }

    /**
     * Read by the resend timer to decide whether another cycle is needed.
     */
    fun getReceivedCodes(): Int {
        return receivedCodes
    }
}

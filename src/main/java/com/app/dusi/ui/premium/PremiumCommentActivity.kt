/*
 * Shows a paywall for buying a phone number in a chosen country, then turns a completed store
 * purchase into a request for that number. onCreate shows the processing dialog, fills the country
 * header from intent extras and asks MyNumberViewModel for the user's numbers. When they arrive,
 * the count of numbers with status 1 picks both the price label and the product identifier, and
 * that identifier is matched against the packages of the "default" offering. Only after that match
 * does initClickListeners wire the buttons, so packageType1 is set before any purchase can start.
 * A completed purchase reports revenue, then calls countryViewModel.addNUmber, and that result
 * either opens TakeCodeActivity or shows an error dialog.
 */
package com.app.dusi.ui.premium

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View

import androidx.activity.viewModels
import androidx.recyclerview.widget.PagerSnapHelper

import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent
import com.app.dusi.R
import com.app.dusi.ui.home.viewModel.MyNumberViewModel
import com.app.dusi.ui.takeCode.TakeCodeActivity
import com.app.dusi.ui.virtualNumber.CountryViewModel
import com.google.android.gms.ads.MobileAds
import com.revenuecat.purchases.CustomerInfo
import com.revenuecat.purchases.Package
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.PurchasesError
import com.revenuecat.purchases.getOfferingsWith
import com.revenuecat.purchases.interfaces.PurchaseCallback
import com.revenuecat.purchases.models.StoreTransaction

import dagger.hilt.android.AndroidEntryPoint

import java.util.Locale

import adapter.PackageAdapter
import app.util.AdManager
import app.binding.PremiumCommentBinding
import app.dialog.MessageDialog
import app.dialog.ProcessingDialog
import app.remote.PremiumRouter
import country.CountryFlags
import utils.ScrollNotifier

@AndroidEntryPoint
class PremiumCommentActivity : Hilt_PremiumCommentActivity() {
    private val countryViewModel: CountryViewModel by viewModels()
    private val myNumberViewModel: MyNumberViewModel by viewModels()
    /**
     * Displays the remote premiumItems as snapping pages; the package actually bought comes from
     * requestOfferings, not from this list.
     */
    private var packageAdapter = PackageAdapter()
    private lateinit var binding: PremiumCommentBinding
    /**
     * Assigned only in the offerings success callback; reading it earlier throws
     * UninitializedPropertyAccessException, which is why the purchase buttons get listeners only
     * after the assignment.
     */
    private lateinit var packageType1: Package
    /**
     * One dialog is shared by every flow here; each observer and callback shows or dismisses this
     * same instance.
     */
    private lateinit var dialog: ProcessingDialog
    /**
     * Drives both updatePriceText and the product choice in requestOfferings: 0, 1 and 2 select
     * fixed products, and 3 or more defer to the highPrice extra.
     */
    private var successCount = 0
    private var position = 0
    /**
     * Taken from the matched package's price and sent with the revenue in onPurchaseComplete2.
     */
    var currencyCode = ""
    /**
     * Stays 0.0 until requestOfferings parses the package's formatted price through setPrice.
     */
    private var price: Double = 0.0
    /**
     * The binding is inflated first because the dialog and every setup call write into its views;
     * setContentView comes last and shows views that are already populated.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = PremiumCommentBinding.inflate(layoutInflater)
        dialog = ProcessingDialog(this)
        dialog.show()

        setupCountryInfo()
        observeViewModels()
        setupPackageList()
        setupRecyclerView()

        setContentView(binding.root)
    }

    @SuppressLint("SetTextI18n")
    private fun updatePriceText() {
        // Counts 0 to 2 all show the same fixed monthly label. From 3 up, the text comes from the
        // first highPrices entry, chosen by the highPrice extra; for example, successCount 4 with
        // extra "2" shows number3, and a missing or unknown extra falls back to number1.
        when (successCount) {
            0 -> {
                binding.priceButton.text = "\$8,99 ${getString(R.string.aylik)}"
            }

            1 -> {
                binding.priceButton.text = "\$8,99 ${getString(R.string.aylik)}"
            }

            2 -> {
                binding.priceButton.text = "\$8,99 ${getString(R.string.aylik)}"
            }

            else -> {
                val highPriceText = intent.getStringExtra("highPrice")
                binding.priceButton.text = if (highPriceText != null) when (highPriceText) {
                    "0" -> PremiumRouter.remoteConfig.highPrices[0].number1
                    "1" -> PremiumRouter.remoteConfig.highPrices[0].number2
                    "2" -> PremiumRouter.remoteConfig.highPrices[0].number3
                    else -> PremiumRouter.remoteConfig.highPrices[0].number1
                } else PremiumRouter.remoteConfig.highPrices[0].number1
            }
        }

    }

    private fun setupCountryInfo() {
        // Starts the pricing chain; the result is delivered to the getNumberResult observer
        // registered in observeViewModels.
        myNumberViewModel.getNumbers()
        val phoneCode = intent.getStringExtra("phoneCode")
        val countryName = intent.getStringExtra("countryName")
        val countryCode = intent.getStringExtra("country")

        // A missing "country" extra becomes the string "null" through toString() here.
        CountryFlags.loadFlag(countryCode.toString(), binding.flagIcon)
        // Masks the number behind its dialling code, e.g. phoneCode "90" gives "+90XXXX XXXXXX".
        binding.countryNumber.text = "+${phoneCode}XXXX XXXXXX"

        // Scans every country for the code from the extra. The Turkish display language uses
        // getTurkishName, and if no code matches, the name keeps its layout text.
        CountryFlags.getCountries(this).forEach { country ->
            if (countryCode == country.code) {
                binding.countryName.text = if (Locale.getDefault().language == "tr") {
                    CountryFlags.getTurkishName(country.code)
                } else {
                    country.name
                }
            }
        }
    }

    private fun setupPackageList() {
        // Copies the remote config list into a new mutable list before submitting it to the
        // adapter.
        packageAdapter.submitList(PremiumRouter.remoteConfig.premiumItems.toMutableList())
        binding.recyclerView.adapter = packageAdapter
    }

    private fun observeViewModels() {
        // Number purchase result observer
        countryViewModel.addNumberResult.observe(this) { result ->
            dialog.show()
            // The pair carries an error in second and a response in first; when an error is
            // present it takes priority, and its dialog only offers OK while the screen stays
            // open.
            if (result.second != null) {
                dialog.dismiss()
                MessageDialog(
                    context = this,
                    title = this.getString(R.string.hata),
                    message = this.getString(R.string.bilgiler_yuklenirken_bir_hata_meydana_geldi),
                    positiveText = getString(R.string.tamam),
                    onButtonClick = { }
                ).show()

            } else {
                Log.d(TAG, "initObservers() called ${result.first.toString()}")
                dialog.dismiss()

                Log.d("TAG", "initObservers() called ${result.first.toString()}")
                // Status 200 hands the bought number's details to TakeCodeActivity and closes this
                // screen. Statuses 204 and 301 show the no-number message and close on click. Any
                // other status just leaves the dialog dismissed.
                if (result.first!!.status == 200) {
                    dialog.dismiss()

                    TakeCodeActivity().start(
                        this,
                        result.first!!.number,
                        result.first!!.phoneCode,
                        result.first!!.countryName,
                        result.first!!.country,
                    )
                    finish()
                } else if (result.first!!.status == 204) {
                    dialog.dismiss()

                    MessageDialog(
                        context = this,
                        title = this.getString(R.string.hata),
                        message = this.getString(R.string.alinabilecek_numara_bulunamadı),
                        positiveText = getString(R.string.tamam),
                        onButtonClick = { clicked ->
                            if (clicked) finish()
                        }
                    ).show()
                } else if (result.first!!.status == 301) {
                    dialog.dismiss()

                    MessageDialog(
                        context = this,
                        title = this.getString(R.string.hata),
                        message = this.getString(R.string.alinabilecek_numara_bulunamadı),
                        positiveText = getString(R.string.tamam),
                        onButtonClick = { clicked ->
                            if (clicked) finish()
                        }
                    ).show()
                }
            }
        }

        // Each emission tallies numbers with status 1, refreshes the label, then fetches
        // offerings, which reuse the same tally to pick the product.
        myNumberViewModel.getNumberResult().observe(this) { result ->
            dialog.show()
            if (result.second != null) {
                dialog.dismiss()
                MessageDialog(
                    context = this,
                    title = this.getString(R.string.hata),
                    message = this.getString(R.string.bilgiler_yuklenirken_bir_hata_meydana_geldi),
                    positiveText = getString(R.string.tamam),
                    onButtonClick = { }
                ).show()
            } else {
                dialog.dismiss()
                // successCount is added to and never reset here, so it totals the numbers with
                // status 1 across every emission of this observer.
                result.first!!.items.forEach { i ->
                    Log.d(TAG, "initsuccessStatus() called ${i.status}")
                    if (i.status == 1) {
                        successCount += 1
                        Log.d(TAG, "initObservers() successStatus0 $successCount")
                    }
                }
                updatePriceText()
                requestOfferings()
            }
        }
    }

    private fun requestOfferings() {
        // Failures are only logged.
        Purchases.sharedInstance.getOfferingsWith(onError = { error ->
            Log.d(TAG, "setOnClickListener() called with: error = $error")
        },
            onSuccess = { offerings ->
                val current = offerings["default"]
                val currentOfferings = if (current?.availablePackages.isNullOrEmpty()) {
                    // A missing "default" offering, or one with no packages, yields null here.
                    null
                } else {
                    current?.availablePackages

                }
                val highPriceText = intent.getStringExtra("highPrice")
                val productId = when {
                    // For example, successCount 1 selects newnumber2, while successCount 5 with
                    // the highPrice extra "1" selects number2; a missing or unrecognised extra
                    // gives number1.
                    successCount == 0 -> {
                        Log.d(TAG, "initRenevucat() 0")

                        "com.app.dusi.newnumber1"
                    }

                    successCount == 1 -> {

                        "com.app.dusi.newnumber2"
                    }

                    successCount == 2 -> {
                        Log.d(TAG, "initRenevucat() 2")

                        "com.app.dusi.newnumber3"
                    }

                    else -> {
                        if (highPriceText != null) {
                            when (highPriceText) {
                                "0" -> "com.app.dusi.number1"
                                "1" -> "com.app.dusi.number2"
                                "2" -> "com.app.dusi.number3"
                                else -> "com.app.dusi.number1"
                            }
                        } else {
                            "com.app.dusi.number1"
                        }
                    }
                }
                packageType1 = when (productId) {
                    // Compares the chosen id with the identifiers of packages 0 to 5 by index; any
                    // id not among them takes the package at index 6.
                    currentOfferings!![0].identifier -> currentOfferings[0]
                    currentOfferings[1].identifier -> currentOfferings[1]
                    currentOfferings[2].identifier -> currentOfferings[2]
                    currentOfferings[3].identifier -> currentOfferings[3]
                    currentOfferings[4].identifier -> currentOfferings[4]
                    currentOfferings[5].identifier -> currentOfferings[5]
                    else -> {
                        currentOfferings[6]
                    }
                }
                dialog.dismiss()
                initClickListeners()
                // Drops the leading currency symbol before parsing
                val price =
                    packageType1.product.price.formatted.replace(",", ".").substring(startIndex = 1).toDouble()
                setPrice(price)
                currencyCode = packageType1.product.price.currencyCode

            })
    }

    private fun setupRecyclerView() {
        // The snap helper settles the list one item at a time, and ScrollNotifier is given that
        // helper and the position callback.
        val snapHelper = PagerSnapHelper()

        binding.recyclerView.let {
            snapHelper.attachToRecyclerView(it)
            with(binding.recyclerView) {
                addOnScrollListener(
                    ScrollNotifier(
                        snapHelper,
                        ScrollNotifier.ScrollMode.NOTIFY_ON_SCROLL,
                        ::onRecyclerViewPositionChanged
                    )
                )
            }
        }
    }

    inner class PurchaseListener : PurchaseCallback {
        override fun onCompleted(storeTransaction: StoreTransaction, customerInfo: CustomerInfo) {
            // The transaction id sent on to addNUmber is the last non-subscription transaction in
            // the customer info.
            val transactionId = customerInfo.nonSubscriptionTransactions.last().transactionIdentifier
            Log.d(TAG, "onCompleted() called with: storeTransaction = $transactionId")
         // Passes the first sku of the transaction and the fixed result code 1337, which becomes
         // the activity result.
         onPurchaseComplete2(storeTransaction.skus.first(), 1337, transactionId)
            dialog.dismiss()

            Log.d(TAG, "onCompleted() called with: storeTransaction = $storeTransaction, customerInfo = $customerInfo")
        }

        @SuppressLint("SuspiciousIndentation")
        override fun onError(error: PurchasesError, userCancelled: Boolean) {
            if (userCancelled)
                return

           Log.e(TAG, "onError: ${error.code}")
            dialog.dismiss()

        }
    }

    /**
     * Buys packageType1 as matched in requestOfferings; the adapter's scrolled position plays no
     * part.
     */
    private fun purchaseSelectedPackage() {
        Purchases.sharedInstance.purchasePackage(
            this,
            packageType1,
            PurchaseListener()
        )
    }

    private fun onRecyclerViewPositionChanged(position: Int) {
        // Records the page reported by ScrollNotifier.
        this.position = position
    }

    /**
     * Called once offerings succeed. The continue button shows the processing dialog before
     * buying, while the price button starts the same purchase without showing it.
     */
    private fun initClickListeners() {
        binding.privacyText.setOnClickListener {
            onPrivacyClicked(it)
        }
        binding.termsText.setOnClickListener {
            onTermsClicked(it)
        }
        binding.closeButton.setOnClickListener {
            onCloseClicked(it)
          }
        binding.continueButton.setOnClickListener {
            onPurchaseClicked(it)
        }
        binding.priceButton.setOnClickListener {
            onBuyClicked(it)
        }
    }

    private fun onPrivacyClicked(view: View) {
        openUrl("https://app.example/privacy-policy.html")
    }

    private fun onTermsClicked(view: View) {
        openUrl("https://app.example/terms.html")
    }

    private fun onCloseClicked(view: View) {
        // The flag is read before finish(), and the ad steps run in the order prepare, initialise
        // the SDK, then show.
        val ads = PremiumRouter.remoteConfig.ads
        finish()
        // Ads are shown on close only when the remote ads flag equals 1.
        if (ads == 1) {
            AdManager.prepareAd(this)
            MobileAds.initialize(this)
            AdManager.showAd(this)
        }
    }

    private fun onPurchaseClicked(view: View) {
        dialog.show()
        purchaseSelectedPackage()

    }

    private fun onBuyClicked(view: View) {
        purchaseSelectedPackage()

    }

    /**
     * Records the result code, then tracks an Adjust revenue event using the price and currency
     * stored by requestOfferings. It then requests the number for the "country" extra, tagged with
     * the store transaction id; the outcome arrives at the addNumberResult observer.
     */
    fun onPurchaseComplete2(sku: String, resultInt: Int,checkId:String) {
        dialog.show()

        val resultIntent = Intent().apply {
            putExtra("sku", sku)
        }
        setResult(resultInt)
        val country = intent.getStringExtra("country")
        val adjustEvent = AdjustEvent("ADJUST_EVENT_TOKEN")
        adjustEvent.setRevenue(price,currencyCode)
        Adjust.trackEvent(adjustEvent)
        Log.d(TAG, "onPurchaseComplete() called with: sku = $country, resultInt = $resultInt")
        // Passes fixed "0" and "USD" arguments; a missing country extra is sent as the string
        // "null".
        countryViewModel.addNUmber(country.toString(), "0", "USD", checkId)
    }

    fun openUrl(url: String) {
        // Hands the link to whichever app handles ACTION_VIEW for it.
        val intent = Intent(Intent.ACTION_VIEW).apply { data = Uri.parse(url) }
        startActivity(intent)
    }

    fun setPrice(price: Double) {
        this.price = price
    }

    /**
     * Builds the intent with the four extras this activity reads: phoneCode and country for the
     * header, countryName, and highPrice for pricing above three numbers. It uses no instance
     * state, so the receiving instance only provides the method.
     */
    fun start(
        context: Context,
        phoneCode: String,
        countryName: String,
        country: String,
        highPrice: String,
    ) {
        val intent = Intent(context, PremiumCommentActivity::class.java).apply {
            putExtra("phoneCode", phoneCode)
            putExtra("countryName", countryName)
            putExtra("country", country)
            putExtra("highPrice", highPrice)
        }
        context.startActivity(intent)
    }

    companion object {
        private const val TAG = "PremiumCommentActivity"
    }


    /**
     * A value set here changes which label and product the next updatePriceText and
     * requestOfferings choose.
     */
    fun setSuccessCount(successCount: Int){
        this.successCount = successCount
    }
    fun getSuccessCount(): Int {
        return successCount
    }




    override fun onBackPressed() {
        // The ad sequence runs after the default back handling, under the same ads rule as
        // the close button.
        super.onBackPressed()
        val ads = PremiumRouter.remoteConfig.ads
        if (ads == 1) {
            AdManager.prepareAd(this)
            MobileAds.initialize(this)
            AdManager.showAd(this)
        }
    }
}

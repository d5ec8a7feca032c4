/*
 * Sells a one-off phone-number purchase through RevenueCat and, once it is paid, asks the backend
 * to assign a number for the chosen country. onCreate shows a processing dialog and requests the
 * user's numbers. The result counts entries with status 1 into successCount, and that count
 * decides both the price label and which product loadOfferings picks into packageType1. Click
 * listeners are attached only after that package is set. A completed purchase goes through
 * PurchaseListener into finishWithPurchase, which reports revenue to Adjust and calls addNUmber;
 * the addNumberResult observer then opens TakeCodeActivity or shows an error.
 */
package com.app.dusi.ui.premium

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import app.binding.PremiumBinding
import app.dialog.MessageDialog
import app.dialog.ProcessingDialog
import app.remote.PremiumRouter
import app.util.AdManager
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
import country.CountryFlags
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale

@AndroidEntryPoint
class PremiumActivity : Hilt_PremiumActivity() {

    /**
     * Receives the outcome of purchasePackage: success hands off to finishWithPurchase, while
     * errors are only logged and the screen stays open.
     */
    inner class PurchaseListener : PurchaseCallback {

        override fun onCompleted(storeTransaction: StoreTransaction, customerInfo: CustomerInfo) {
            // The check id sent to the backend is the identifier of the last entry in
            // nonSubscriptionTransactions, so the customer must have at least one one-time
            // purchase; last() throws on an empty list.
            val transaction = customerInfo.nonSubscriptionTransactions.last().transactionIdentifier
            Log.d(TAG, "onCompleted() called with: storeTransaction = ${transaction}")
            finishWithPurchase(storeTransaction.skus.first(), 1337,transaction)
        }

        @SuppressLint("SuspiciousIndentation")
        override fun onError(error: PurchasesError, userCancelled: Boolean) {
            if (userCancelled) return // kullanıcı iptal etti → hiçbir şey gösterme
            // Burada yalnızca gerçek hatalar işleniyor
            Log.e(TAG, "onError: ${error.code}")
        }

    }

    /**
     * Hands the URL to whichever app handles ACTION_VIEW; the privacy and terms texts use it.
     */
    fun openUrl(url: String) {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

    companion object {
        private const val TAG = "PremiumActivity"

    }

    private val myNumberViewModel: MyNumberViewModel by viewModels()
    private val countryViewModel: CountryViewModel by viewModels()
    /**
     * Count of the user's existing numbers with status 1, filled by the getNumberResult observer
     * and read by updatePriceText and loadOfferings to choose a price tier.
     */
    var successCount = 0
    private lateinit var binding: PremiumBinding
    /**
     * Assigned in loadOfferings; it is lateinit, and purchaseSelectedPackage can only be reached
     * through listeners that setClickListeners attaches right after this is set.
     */
    private lateinit var packageType1: Package
    private lateinit var dialog: ProcessingDialog
    /**
     * Numeric price and currency code of packageType1, set in loadOfferings and sent as revenue in
     * finishWithPurchase; they stay 0.0 and empty until the offerings load.
     */
    var price = 0.0
    var currency = ""

    /**
     * Starts this screen with the extras the class reads later: phoneCode for the masked number,
     * country for the flag, the name and the backend request, and highPrice for the upper price
     * tier.
     */
    fun launch(
        context: Context,
        phoneCode: String,
        countryName: String,
        country: String,
        highPrice: String
    ) {
        val intent = Intent(context, PremiumActivity::class.java)
        intent.putExtra("phoneCode", phoneCode)
        intent.putExtra("countryName", countryName)
        intent.putExtra("country", country)
        intent.putExtra("highPrice", highPrice)
        context.startActivity(intent)
    }

    /**
     * The dialog must exist before bindCountryInfo runs, because that method shows it; the binding
     * is inflated first so its views can be filled before setContentView.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = PremiumBinding.inflate(layoutInflater)
        dialog = ProcessingDialog(this)

        bindCountryInfo()
        observeViewModels()
        dialog.show()

        setContentView(binding.root)
    }




    /**
     * setResult is called before the backend request, and the dialog stays up until
     * addNumberResult delivers an answer.
     */
    fun finishWithPurchase(sku: String, resultCode: Int,checkId: String) {
        dialog.show()
        Intent().putExtra("sku", sku)
        setResult(resultCode)
        val savedInstanceState = intent.getStringExtra("country")
        Log.d(
            TAG,
            "countryCodeSelected() called with: savedInstanceState = ${savedInstanceState}"
        )
       val remoteConfig = PremiumRouter.remoteConfig

        // Countries listed in lostCountries are replaced by localCode. For example, if the extra
        // is "xx" and the list contains "xx", the request uses localCode. If the extra is missing
        // and null is not in the list, the !! throws, so the "country" extra is required.
        val country = if (savedInstanceState in remoteConfig.lostCountries) {
            remoteConfig.localCode
        } else {
            savedInstanceState!!
        }
        val event = AdjustEvent("YOUR_ADJUST_EVENT_TOKEN")

        // Revenue uses the price and currency parsed in loadOfferings, or 0.0 and an empty string
        // if the offerings never loaded.
        event.setRevenue(price, currency)

        Adjust.trackEvent(event)

        // The outcome arrives in countryViewModel.addNumberResult, where status 200, 204 and 301 are
        // handled.
        countryViewModel.addNUmber(country, "0", "USD", checkId)
    }


    /**
     * 2) NumberListResponse'daki "status == 1" sayısını alıp UI metnini güncelle
     */
    @SuppressLint("SetTextI18n")
    private fun updatePriceText() {
        // Eğer successCount 0, 1 veya 2 ise varsayılan 8.99 göster
        if (successCount == 0 || successCount == 1 || successCount == 2) {
            // With up to two active numbers the label is fixed monthly text. From three on, the
            // label comes from highPrices[0], chosen by the highPrice extra; for example, "2"
            // gives number3.
            binding.priceButton.text = "$8,99 /${getString(R.string.aylik)}"
        } else {
            when (intent.getStringExtra("highPrice")) {
                "1" -> binding.priceButton.text = PremiumRouter.remoteConfig.highPrices[0].number2
                "2" -> binding.priceButton.text = PremiumRouter.remoteConfig.highPrices[0].number3
                else -> binding.priceButton.text = PremiumRouter.remoteConfig.highPrices[0].number1

            }
        }
    }


    /**
     * LiveData'ları gözleyen metod
     */
    private fun observeViewModels() {
        // 1) CountryViewModel.addNumberResult
        countryViewModel.addNumberResult.observe(this) { resource ->
            if (resource.second != null) {
                // A non-null second element means the request failed; the error dialog's button
                // only closes the dialog and leaves the screen open.
                dialog.dismiss()
                MessageDialog(
                    this,
                    getString(R.string.hata),
                    getString(R.string.bilgiler_yuklenirken_bir_hata_meydana_geldi),
                    getString(R.string.tamam),
                    onButtonClick = { }
                ).show()
            } else {
                dialog.dismiss()
                Log.d("TAG", "initObservers() called ${resource.first}")

                // When there is no error, the first element is expected to be non-null.
                val response = resource.first!!

                // "status" alanına göre işlem yap
                when (response.status) {
                    // Statuses 204 and 301 show the same "no number available" message and finish
                    // the screen only when the dialog reports true.
                    204 -> {
                        dialog.dismiss()
                        MessageDialog(
                            this,
                            getString(R.string.hata),
                            getString(R.string.alinabilecek_numara_bulunamadı),
                            getString(R.string.tamam),
                            onButtonClick = {
                                if (it) finish()
                            }
                        ).show()
                    }

                    301 -> {
                        dialog.dismiss()
                        MessageDialog(
                            this,
                            getString(R.string.hata),
                            getString(R.string.alinabilecek_numara_bulunamadı),
                            getString(R.string.tamam),
                            onButtonClick = {
                                if (it) finish()
                            }
                        ).show()
                    }

                    // The assigned number and its country data go to TakeCodeActivity, then this
                    // screen closes; any status other than 200, 204 or 301 only dismisses the
                    // dialog.
                    200 -> {
                        dialog.dismiss()

                        TakeCodeActivity().start(
                            this@PremiumActivity,
                            response.number,
                            response.phoneCode,
                            response.countryName,
                            response.country
                        )
                        finish()
                    }
                }
            }
        }

        // 2) MyNumberViewModel.getNumberResult()
        myNumberViewModel.getNumberResult().observe(this) { resource ->
            if (resource.second != null) {
                dialog.dismiss()
                MessageDialog(
                    this,
                    getString(R.string.hata),
                    getString(R.string.bilgiler_yuklenirken_bir_hata_meydana_geldi),
                    getString(R.string.tamam),
                    onButtonClick = { }
                ).show()
                return@observe
            }
            dialog.dismiss()
            val response = resource.first!!

            // Each emission adds its status-1 items to the existing count without resetting it.
            // Counting must finish before loadOfferings and updatePriceText below, because both
            // read successCount.
            for (i in response.items) {
                Log.d(TAG, "initsuccessStatus() called ${i.status}")
                if (i.status == 1) {
                    successCount++
                    Log.d(TAG, "initObservers() successStatus0 $successCount")
                }
            }

            // Renevucat'tan ürün bilgilerini çek
            loadOfferings()

            // Toplam kullanıcı verisi 'status == 1' olan eleman sayısına göre buton metnini güncelle
            updatePriceText()
        }
    }

    private fun loadOfferings() {
        Purchases.sharedInstance.getOfferingsWith(
            onError = { error ->
                // Hata
                Log.d(TAG, "setOnClickListener() called with: error = $error")
            },
            onSuccess = { offerings ->
                // Başarılı
                offerings.get("default")?.availablePackages?.takeIf { it.isNotEmpty() }!!
                    .let {

                        // With 0, 1 or 2 active numbers the product is newnumber1 to newnumber3.
                        // From 3 on, the highPrice extra picks number1 to number3; for example,
                        // successCount 4 with highPrice "1" gives number2.
                        val productId = when {
                            successCount == 0 -> "com.app.dusi.newnumber1"
                            successCount == 1 -> "com.app.dusi.newnumber2"
                            successCount == 2 -> "com.app.dusi.newnumber3"

                            else -> {
                                when (intent.getStringExtra("highPrice")) {
                                    "1" -> "com.app.dusi.number2"
                                    "2" -> "com.app.dusi.number3"
                                    else -> "com.app.dusi.number1"
                                }
                            }
                        }
                        // Finds the first of the first six packages in the "default" offering
                        // whose identifier equals productId; the indices 0 to 5 are read directly,
                        // so the offering needs at least six packages.
                        val packageType = when {
                            productId == it[0].identifier -> 0
                            productId == it[1].identifier -> 1
                            productId == it[2].identifier -> 2
                            productId == it[3].identifier -> 3
                            productId == it[4].identifier -> 4
                            productId == it[5].identifier -> 5
                            else -> 6
                        }
                        packageType1 = it[packageType]
                        dialog.dismiss()
                        // Purchase buttons become active only here, once packageType1 holds the
                        // chosen package.
                        setClickListeners()
                        Log.d(TAG, "initRenevucat() called $productId")
                        Log.d(
                            TAG,
                            "initRenevucat() called $packageType1"
                        )
                        // This local price is the product's price object; the numeric field is
                        // written through this.price below.
                        val price = packageType1.product.price
                        val formattedPrice = price.formatted
// Para birimi simgesini atıp sadece sayısal değeri al
                        val priceValue =
                            formattedPrice.replace(",", ".").substring(1).toDouble()
                        // For a formatted price of "€8,99", the comma becomes a dot and dropping
                        // the first character leaves 8.99; this relies on a single-character
                        // symbol at the front.
                        this.price = priceValue
                        this.currency = packageType1.product.price.currencyCode


                    }
            })
    }

    /**
     * Seçilen paketi satın al
     */
    private fun purchaseSelectedPackage() {
        // Burada satın alma işlemini başlatıyoruz.
        Purchases.sharedInstance.purchasePackage(this, packageType1, PurchaseListener())
    }

    /**
     * Tüm tıklama dinleyicileri bu metodda toplanacak
     */
    private fun setClickListeners() {


        binding.privacyText.setOnClickListener {
            openUrl("https://apphost.example/privacy-policy.html")
        }
        binding.termsText.setOnClickListener {
            openUrl("https://apphost.example/terms.html")
        }
        binding.continueButton.setOnClickListener {
            purchaseSelectedPackage()
        }
        // Both buttons start the same purchase, but only the price button also shows the
        // processing dialog.
        binding.priceButton.setOnClickListener {
            purchaseSelectedPackage()
            dialog.show()
        }
        // The screen finishes first; when the remote config ads flag is 1, an ad is shown, then
        // Mobile Ads is initialized and the next ad is prepared.
        binding.backButton.setOnClickListener {
            val ads = PremiumRouter.remoteConfig.ads
            finish()
            if (ads == 1) {
                AdManager.showAd(this@PremiumActivity)
                MobileAds.initialize(this@PremiumActivity)
                AdManager.prepareAd(this@PremiumActivity)
            }
        }

    }


    private fun bindCountryInfo() {

        // Requests the user's numbers; the result reaches the getNumberResult observer that
        // observeViewModels registers.
        myNumberViewModel.getNumbers()
        dialog.show()
        val phoneCode = intent.getStringExtra("phoneCode")
        intent.getStringExtra("countryName")
        val countryCode =
            intent.getStringExtra("country") // Örneğin "us" veya "tr" gibi bir kod

        // Bayrak ülke koduna göre yüklenir
        val flagCode = countryCode.toString()

        // The flag uses the country extra as given; a missing extra becomes the string "null"
        // through toString.
        CountryFlags.loadFlag(flagCode, binding.flagIcon)

        // Diğer UI bileşenlerini güncelledik
        binding.countryNumber.text = "+${phoneCode}XXXX XXXXXX"

        // Ülke ismi al ve güncelle
        val countryList = CountryFlags.getCountries(this)

        // The shown name comes from each country whose code matches the extra, in Turkish when the
        // device language is "tr"; if none matches, countryName keeps its layout text.
        for (country in countryList) {
            if (countryCode == country.code) {
                // Eğer cihaz dili Türkçeyse, ülke adını Türkçe olarak göster
                val localizedCountryName = if (Locale.getDefault().language == "tr") {
                    // Türkçeyse, Türkçe ülke ismini al
                    CountryFlags.getTurkishName(country.code)
                } else {
                    // Türkçe değilse, İngilizce ülke ismini al
                    country.name
                }

                // UI'yi güncelle
                binding.countryName.text = localizedCountryName
            }
        }
    }


    /**
     * Runs the same ad sequence as the back button, after the default back handling.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        if (PremiumRouter.remoteConfig.ads == 1) {
            AdManager.showAd(this@PremiumActivity)
            MobileAds.initialize(this@PremiumActivity)
            AdManager.prepareAd(this@PremiumActivity)
        }

    }



}

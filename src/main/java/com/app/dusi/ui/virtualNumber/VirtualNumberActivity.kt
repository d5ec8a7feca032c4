/*
 * Shows a list of countries for virtual numbers and takes the user from picking one to requesting
 * a number. onCreate wires the adapter, the LiveData observers and the buttons. The adapter's item
 * click stores the chosen country in the activity fields and asks the view model for a status
 * check. That check's observer either opens the premium screen or calls addNUmber, whose observer
 * moves to TakeCodeActivity on status 200 or fetches the list again on 204 or 301. Every observer
 * dereferences result.first with !! whenever result.second is null, so the view model must fill
 * one of the two.
 */
package com.app.dusi.ui.virtualNumber

import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.activity.viewModels
import adapters.NumberAdapter
import app.binding.VirtualNumberBinding
import app.dialog.MessageDialog
import app.dialog.ProcessingDialog
import app.remote.PremiumRouter
import app.remote.VirtualNumberModel
import app.util.AppPreferences
import com.app.dusi.R
import com.app.dusi.ui.howToUse.HowToUseActivity
import com.app.dusi.ui.settings.SettingsActivity
import com.app.dusi.ui.takeCode.TakeCodeActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class VirtualNumberActivity : Hilt_VirtualNumberActivity() {

    companion object {
        /**
         * Used only by the Log.d call in the extraResult observer; the addNumber observer logs
         * under its own literal tag.
         */
        private const val logTag = "VirtualNumberActiviy"
    }
    private lateinit var binding: VirtualNumberBinding
    private lateinit var dialog: ProcessingDialog
    lateinit var prefs: AppPreferences
    /**
     * One adapter instance serves the whole screen; each observer replaces its contents through
     * submitList instead of creating a new adapter.
     */
    private var adapter = NumberAdapter()
    private val viewModel: CountryViewModel by viewModels()

    /**
     * These four fields carry the last clicked item from the item click to the extraResult
     * observer. The observer may overwrite countryCode with the local code before it sends the
     * request.
     */
    var amount = ""
    var countryCode = ""
    var countryName = ""
    var phoneCode = 0

    private val emptyPosition: Int = -1

    private fun initAdapter() {
        binding.recyclerView.adapter = adapter
        viewModel.getCountry() // * load countries at start to display in set adapter

        binding.recyclerView.adapter = adapter
        adapter.setOnItemClick {
            // The status check starts before the clicked item's values replace the stored ones.
            // highPrice goes into amount as text.
            viewModel.getExtra()
            countryCode = it.code
            phoneCode = it.phoneCode
            countryName = it.name
            amount = it.highPrice.toString()
        }
    }

    /**
     * Each observer is bound to this activity's lifecycle, so it receives results only while the
     * activity is at least started and is removed when the activity is destroyed.
     */
    private fun initObservers() {
        /////// RequestServiceExtra Active Observers
        viewModel.extraResult.observe(this) { result ->
            dialog.show()
            // A non-null second marks a failed call, so the generic error dialog is shown and
            // first is never read.
            if (result.second != null) {
                dialog.dismiss()
                MessageDialog(
                    this,
                    getString(R.string.hata),
                    getString(R.string.bilgiler_yuklenirken_bir_hata_meydana_geldi),
                    getString(R.string.tamam), onButtonClick = {}
                ).show()
            } else {
                dialog.dismiss()
                // Code 1 ends handling with an error dialog before any status is checked, so a
                // status of 0 or 1 is ignored in that case.
                if (result.first!!.code == 1) {
                    MessageDialog(
                        this,
                        getString(R.string.hata),
                        getString(R.string.progress_error),
                        getString(R.string.tamam), onButtonClick = {}
                    ).show()
                    return@observe
                }

                // Status 0 opens the premium screen with the selection stored by the item click.
                if (result.first!!.status == 0) {
                    Log.d(logTag, "initObservers() get extra 0 ")
                    PremiumRouter.openPremium(this, phoneCode.toString(),countryName,countryCode,amount)
                }

                // Status 1 leads to a number request. Any status other than 0 or 1 leaves the
                // screen unchanged after the processing dialog closes.
                if (result.first!!.status == 1) {
                    var requestCountry: String

                    // for these countries the local code is kept as the selection and no country is sent
                    if (PremiumRouter.remoteConfig.lostCountries.contains(countryCode)) {
                        countryCode = PremiumRouter.remoteConfig.localCode
                        requestCountry = ""
                    } else {
                        requestCountry = countryCode
                    }

                    // The price, its type and the check id are the same for every request sent
                    // from this screen.
                    viewModel.addNUmber(requestCountry, "0", "USD", "")
                }
            }
        }

        // Builds the first full list by merging remote countries with the locally configured ones
        // and then moving popular codes to the front.
        viewModel.countryResult.observe(this) { result ->
            dialog.show()
            if (result.second != null) {
                dialog.dismiss()
                MessageDialog(
                    this,
                    getString(R.string.hata),
                    getString(R.string.bilgiler_yuklenirken_bir_hata_meydana_geldi),
                    getString(R.string.tamam), onButtonClick = {}
                ).show()
                return@observe
            }


            dialog.dismiss()

            val numbers = result.first!!.numbers.toList()


            val realCountries = numbers.map {
                it.toModel()
            }


            val localCountries = PremiumRouter.remoteConfig.localCountries.map {
                it.toModel()
            }
            // Remote entries are added first, so when a code appears in both lists the remote
            // entry is kept, and a repeated code within either list keeps only its first entry.
            // Example: remote [A, B, A] and local [B, C] merge to [A, B(remote), C].
            val allCountries = ArrayList<VirtualNumberModel>()
            realCountries.forEach { remoteCountry ->
                if (!allCountries.any { it.code == remoteCountry.code }) {
                    allCountries.add(remoteCountry)
                }
            }

            localCountries.forEach { localCountry ->
                if (!allCountries.any { it.code == localCountry.code }) {
                    allCountries.add(localCountry)
                }
            }


            // Popular entries are copied with isPopilar set to true, and each group keeps its
            // merged order. Example: merged [A, B, C] with popular {C} becomes [C(popular), A, B].
            val popular = ArrayList<VirtualNumberModel>()
            val non = ArrayList<VirtualNumberModel>()

            allCountries.forEach {
                if (PremiumRouter.remoteConfig.popularCountries.contains(it.code)) {
                    popular.add(it.copy(isPopilar = true))
                } else {
                    non.add(it)
                }
            }



            val sorted = popular + non


            adapter.submitList(sorted.toList())

        }

        viewModel.reloadResult.observe(this) { result ->
            dialog.show()
            if (result.second != null) {
                dialog.dismiss()
                MessageDialog(
                    this,
                    getString(R.string.hata),
                    getString(R.string.bilgiler_yuklenirken_bir_hata_meydana_geldi),
                    getString(R.string.tamam), onButtonClick = {}
                ).show()
                return@observe
            }


            dialog.dismiss()

            val numbers = result.first!!.numbers.toList()


            // Only the countries in the response are shown, so a local country that the server did
            // not return drops out of the list after a reload.
            val allCountries = numbers.map {
                it.toModel()
            }

            // A reload skips the local-country merge but keeps the same popular-first order.
            val popular = ArrayList<VirtualNumberModel>()
            val non = ArrayList<VirtualNumberModel>()

            allCountries.forEach {
                if (PremiumRouter.remoteConfig.popularCountries.contains(it.code)) {
                    popular.add(it.copy(isPopilar = true))
                } else {
                    non.add(it)
                }
            }


            val sorted = popular + non
            adapter.submitList(sorted.toList())
        }

        ///// RequestService Active Observers
        viewModel.addNumberResult.observe(this) { result ->
            dialog.show()
            if (result.second != null) {
                dialog.dismiss()
                MessageDialog(
                    this,
                    getString(R.string.hata),
                    getString(R.string.bilgiler_yuklenirken_bir_hata_meydana_geldi),
                    getString(R.string.tamam), onButtonClick = {}
                ).show()
            } else {
                dialog.dismiss()
                Log.d("TAG", "initObservers() called " + result.first)
                // Statuses 204 and 301 are handled the same way. The list is fetched again at once
                // through getCountry, and pressing the dialog button reattaches the adapter and
                // calls reload(), whose result arrives in the reloadResult observer.
                if (result.first!!.status == 204) {
                    viewModel.getCountry()
                    MessageDialog(
                        this,
                        getString(R.string.hata),
                        getString(R.string.alinabilecek_numara_bulunamadı),
                        getString(R.string.tamam), onButtonClick = {
                            binding.recyclerView.adapter = adapter
                            viewModel.reload()
                        }
                    ).show()
                    return@observe
                }

                if (result.first!!.status == 301) {
                    viewModel.getCountry()
                    MessageDialog(
                        this,
                        getString(R.string.hata),
                        getString(R.string.alinabilecek_numara_bulunamadı),
                        getString(R.string.tamam), onButtonClick = {
                            binding.recyclerView.adapter = adapter
                            viewModel.reload()
                        }
                    ).show()
                    return@observe
                }

                // On 200 the number, phone code, country name and country from the response go to
                // TakeCodeActivity. This screen then finishes, so going back does not return to
                // it.
                if (result.first!!.status == 200) {
                    TakeCodeActivity().start(
                        this,
                        result.first!!.number,
                        result.first!!.phoneCode,
                        result.first!!.countryName,
                        result.first!!.country
                    )
                    finish()
                }
            }
        }
    }

    private fun readRequestExtra() {
        intent.getStringExtra("requesAfterCountryCode")
    }

    /**
     * The how-to-use and settings buttons open their screens on top of this one, while the back
     * button only closes this screen.
     */
    private fun setClickListeners() {
        binding.howToUseButton.setOnClickListener {
            val intent = Intent(this, HowToUseActivity::class.java)
            startActivity(intent)
        }

        binding.backButton.setOnClickListener {
            finish()

        }

        binding.settingsButton.setOnClickListener {
            val intent = Intent(this, SettingsActivity::class.java)
            startActivity(intent)
        }
    }

    /**
     * binding and dialog must exist before initAdapter and initObservers run, because both methods
     * read them. setContentView comes last, after the views and observers are wired.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = VirtualNumberBinding.inflate(layoutInflater)
        dialog = ProcessingDialog(this)

        initAdapter()
        initObservers()
        readRequestExtra()
        setClickListeners()


        setContentView(binding.root)
    }

}

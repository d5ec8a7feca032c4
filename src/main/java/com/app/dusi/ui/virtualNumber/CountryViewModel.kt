/*
 * Runs four network requests through ApiService and publishes each outcome to its own LiveData as
 * a pair holding either the response or the error. Each public method launches in viewModelScope,
 * wraps the API call with RxSchedulers.applySchedulers, subscribes, and writes from the success or
 * error callback. getCountry and reload hit the same endpoint but feed separate streams. Calls can
 * happen in any order, and a repeated call overwrites the previous pair.
 */
package com.app.dusi.ui.virtualNumber

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.util.RxSchedulers
import model.NumberListResponse
import model.NumberResponse
import model.StatusResponse
import network.ApiService
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import params.PriceParams

class CountryViewModel(private val api: ApiService) : ViewModel() {
    // Each pair carries either the response or the error of the request.
    private val countryData = MutableLiveData<Pair<NumberListResponse?, Throwable?>>()
    /**
     * Exposed as MutableLiveData, so observers outside the class can also write to it.
     */
    val countryResult: MutableLiveData<Pair<NumberListResponse?, Throwable?>>
        get() = countryData

    /**
     * Holds the same country list as countryData, kept apart so a refresh can be handled
     * separately from the first load.
     */
    private val reloadData = MutableLiveData<Pair<NumberListResponse?, Throwable?>>()
    val reloadResult: MutableLiveData<Pair<NumberListResponse?, Throwable?>>
        get() = reloadData

    private val addNumberData = MutableLiveData<Pair<NumberResponse?, Throwable?>>()
    val addNumberResult: MutableLiveData<Pair<NumberResponse?, Throwable?>>
        get() = addNumberData

    private val extraData = MutableLiveData<Pair<StatusResponse?, Throwable?>>()
    val extraResult: MutableLiveData<Pair<StatusResponse?, Throwable?>>
        get() = extraData

    /**
     * The four strings go into PriceParams in this order. The outcome lands in addNumberResult.
     */
    fun addNUmber(
        country: String,
        price: String,
        price_type: String,
        check_id: String
    ) = viewModelScope.launch {
        // The launched Job completes as soon as subscribe returns, and the value arrives later
        // through these callbacks.
        RxSchedulers.applySchedulers(api.addNumber(PriceParams(country, price, price_type, check_id))).subscribe({
            addNumberResult.value = Pair(it, null)
        }, {
            addNumberResult.value = Pair(null, it)
        })

    }

    fun getCountry() = viewModelScope.launch {
        RxSchedulers.applySchedulers(api.getCountries()).subscribe({
            countryResult.value = Pair(it, null)
        }, {
            countryResult.value = Pair(null, it)
        })

    }

    fun reload() = viewModelScope.launch {
        RxSchedulers.applySchedulers(api.getCountries()).subscribe({
            reloadResult.value = Pair(it, null)
        }, {
            reloadResult.value = Pair(null, it)
        })

    }

    /**
     * Extra status is published through extraResult, with the same pair convention as the other
     * streams.
     */
    fun getExtra() = viewModelScope.launch {
        RxSchedulers.applySchedulers(api.getExtra()).subscribe({
            extraResult.value = Pair(it, null)
        }, {
            extraResult.value = Pair(null, it)
        })

    }


}

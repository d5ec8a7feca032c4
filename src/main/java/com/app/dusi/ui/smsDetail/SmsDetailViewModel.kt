/*
 * Fetches SMS details for a number through ApiService and publishes each outcome to results, which
 * SmsDetailActivity observes.
 */
package com.app.dusi.ui.smsDetail

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import model.SmsDetailResponse
import network.ApiService
import params.NumberQueryParams
import app.util.RxSchedulers
import javax.inject.Inject

@HiltViewModel
class SmsDetailViewModel @Inject constructor(
    private val api: ApiService,
) : ViewModel() {
    /**
     * A success stores (response, null) and a failure stores (null, error), so exactly one side is
     * set per emission.
     */
    val results = MutableLiveData<Pair<SmsDetailResponse?, Throwable?>>()

    fun getSms(
        number: String,
    ): Job = viewModelScope.launch {
        // The Rx subscription does the work; the launched Job completes once subscribe returns,
        // not when the answer arrives.
        RxSchedulers.applySchedulers(api.getSms(NumberQueryParams(number))).subscribe(
            { results.value = Pair(it, null) },
            { results.value = Pair(null, it) })
    }
}

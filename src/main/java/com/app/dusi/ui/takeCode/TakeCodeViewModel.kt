/*
 * Sends the SMS lookup for a number and publishes the outcome on codeResult, which
 * TakeCodeActivity observes.
 */
package com.app.dusi.ui.takeCode

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import model.SmsDetailResponse
import model.NumberResponse
import network.ApiService
import params.NumberQueryParams
import app.util.RxSchedulers

class TakeCodeViewModel (private val api: ApiService) : ViewModel() {

    private val smsResult = MutableLiveData<Pair<NumberResponse?, Throwable?>>()

    val codeResult = MutableLiveData<Pair<SmsDetailResponse?, Throwable?>>()

    /**
     * Each call runs on its own. The result is posted as Pair(response, null) on success or
     * Pair(null, error) on failure, so only one side is set.
     */
    fun getSms(number: String): Job {
        return viewModelScope.launch {
            val queryParams = NumberQueryParams(number)
            RxSchedulers.applySchedulers(api.getSms(queryParams))
                .subscribe(
                    { codeResult.value = Pair(it, null) },
                    { codeResult.value = Pair(null, it) }
                )
        }
    }
}

/*
 * Reports a number to the API and publishes the outcome as a pair in LiveData: the response with a
 * null error on success, or a null response with the error on failure.
 */
package com.app.dusi.ui.dialog

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import network.ApiService
import model.ReportResponse
import params.NumberParams
import kotlinx.coroutines.launch
import app.util.RxSchedulers

class ReportViewModel(private val api: ApiService) : ViewModel() {

    private val result = MutableLiveData<Pair<ReportResponse?, Throwable?>>()

    fun errorSms(number: String) = viewModelScope.launch {
        // Setting value rather than posting it needs these callbacks on the main thread, which
        // depends on the schedulers applied here.
        RxSchedulers.applySchedulers(api.report(NumberParams(number))).subscribe({
                result.value = Pair(it, null)
            }, {
                result.value = Pair(null, it)
            })
    }

    fun getResult(): MutableLiveData<Pair<ReportResponse?, Throwable?>> = result

}

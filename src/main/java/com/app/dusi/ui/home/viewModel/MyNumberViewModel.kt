/*
 * Loads the number list from the API and publishes it as a pair in LiveData: the response with a
 * null error on success, or a null response with the error on failure.
 */
package com.app.dusi.ui.home.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import network.ApiService
import model.MyNumberListResponse
import kotlinx.coroutines.launch
import app.util.RxSchedulers

class MyNumberViewModel(private val api: ApiService) : ViewModel() {

    private val numbers = MutableLiveData<Pair<MyNumberListResponse?, Throwable?>>()

    /**
     * Observers should read the response only when the error is null. Each getNumbers call pushes
     * a new pair.
     */
    fun getNumberResult(): MutableLiveData<Pair<MyNumberListResponse?, Throwable?>> = numbers

    fun getNumbers() = viewModelScope.launch {
        RxSchedulers.applySchedulers(api.getNumbers())
            .subscribe({
                numbers.value = Pair(it, null)
            }, {
                numbers.value = Pair(null, it)
            })
    }
}

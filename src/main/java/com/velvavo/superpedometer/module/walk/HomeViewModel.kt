/*
 * Holds today's and the total step count as read-only LiveData. The setters use postValue, so they
 * can be called from any thread, and if several values are posted before the main thread runs,
 * only the last one reaches observers.
 */
package com.velvavo.superpedometer.module.walk

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class HomeViewModel : ViewModel() {

    private val _todayStep = MutableLiveData<Int>()
    val todayStep: LiveData<Int> = _todayStep


    private val _totalStep = MutableLiveData<Long>()
    val totalStep: LiveData<Long> = _totalStep

    fun setTodayStep(step: Int) {
        _todayStep.postValue(step)
    }


    fun setTotalStep(step: Long) {
        _totalStep.postValue(step)
    }

}

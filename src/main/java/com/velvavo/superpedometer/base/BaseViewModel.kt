/*
 * Gives every screen ViewModel a loading flag that starts at false and an error holder with no
 * value until one is set. Both getters return the mutable LiveData itself, so callers can observe
 * and also post.
 */
package com.velvavo.superpedometer.base

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

abstract class BaseViewModel : ViewModel(){

    /**
     * 页面加载状态
     */
    private val isLoading: MutableLiveData<Boolean> = MutableLiveData(false)

    /**
     * 页面handleError
     */
    private val requestError: MutableLiveData<Throwable> = MutableLiveData()

    fun isLoading() : MutableLiveData<Boolean> {
        return isLoading
    }

    fun getRequestError() : MutableLiveData<Throwable> {
        return requestError
    }
}

/*
 * Declares three setup hooks for a ViewBinding type: view init, requests, LiveData observers.
 */
package com.velvavo.superpedometer.base

import androidx.viewbinding.ViewBinding

interface FrameView<VB : ViewBinding> {
    fun VB.initView()
    fun initRequestData()
    fun initLiveDataObserve()
}

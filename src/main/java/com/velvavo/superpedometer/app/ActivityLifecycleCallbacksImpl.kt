/*
 * Tracks whether the app is in the foreground by counting started activities, and notifies
 * registered listeners when that state flips. After initializer registers it, a stop that brings
 * the count to zero posts a background event, and the next resume posts a foreground event.
 * Created and destroyed activities are also passed to ActivityStackManager.
 */
package com.velvavo.superpedometer.app

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.util.Log

object ActivityLifecycleCallbacksImpl : Application.ActivityLifecycleCallbacks {

    private const val TAG = "ActivityLifecycle"

    /**
     * Starts false, so the first resume after launch posts no foreground event; only a resume that
     * follows a background post does.
     */
    private var mIsBackground = false

    /**
     * Goes to -1 when an activity stops for a configuration change, so the recreated instance's
     * start is absorbed here instead of raising the foreground count. One rotating activity keeps
     * the foreground count at 1 and posts nothing.
     */
    private var mConfigCount = 0

    private var mForegroundCount = 0

    private val mStatusListenerMap = mutableMapOf<Any, OnAppStatusChangedListener?>()

    fun initializer(application: Application) {
        application.registerActivityLifecycleCallbacks(this)
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        ActivityStackManager.addActivityToStack(activity)
        Log.d(TAG, activity.javaClass.simpleName + " --> onActivityCreated")
    }

    override fun onActivityStarted(activity: Activity) {
        Log.d(TAG, activity.javaClass.simpleName + " --> onActivityStarted")
        if (mConfigCount < 0) {
            ++mConfigCount
        } else {
            ++mForegroundCount
        }
    }

    override fun onActivityResumed(activity: Activity) {
        Log.d(TAG, activity.javaClass.simpleName + " --> onActivityResumed")
        if (mIsBackground) {
            mIsBackground = false
            postStatus(true)
        }
    }

    override fun onActivityPaused(activity: Activity) {
        Log.d(TAG, activity.javaClass.simpleName + " --> onActivityPaused")
    }

    override fun onActivityStopped(activity: Activity) {
        Log.d(TAG, activity.javaClass.simpleName + " --> onActivityStopped")
        if (activity.isChangingConfigurations) {
            --mConfigCount
        } else {
            --mForegroundCount
            // Reached when the last started activity stops for a reason other than a configuration
            // change.
            if (mForegroundCount <= 0) {
                mIsBackground = true
                postStatus(false)
            }
        }
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
        Log.d(TAG, activity.javaClass.simpleName + " --> onActivitySaveInstanceState")
    }

    override fun onActivityDestroyed(activity: Activity) {
        ActivityStackManager.removeActivityFromStack(activity)
        Log.d(TAG, activity.javaClass.simpleName + " --> onActivityDestroyed")
    }

    /**
     * Keyed by owner object: registering again with the same key replaces the earlier listener,
     * and a null listener stays in the map, skipped when posting, until its owner removes it.
     */
    fun addOnAppStatusChangedListener(anyObj: Any, listener: OnAppStatusChangedListener?) {
        mStatusListenerMap[anyObj] = listener
    }

    fun removeOnAppStatusChangedListener(anyObj: Any) {
        mStatusListenerMap.remove(anyObj)
    }

    private fun postStatus(isForeground: Boolean) {
        if (mStatusListenerMap.isEmpty()) {
            return
        }
        // Null listeners kept by addOnAppStatusChangedListener are skipped by the safe calls
        // below.
        val values = mStatusListenerMap.values
        for (onAppStatusChangedListener in values) {
            if (isForeground) {
                onAppStatusChangedListener?.onForeground()
            } else {
                onAppStatusChangedListener?.onBackground()
            }
        }
    }

    interface OnAppStatusChangedListener {
        fun onForeground()
        fun onBackground()
    }
}

package com.velvavo.superpedometer.utils

import android.os.Handler
import android.os.Looper

/**
 * Created on first use. It is bound to the main looper, so any thread can post through it.
 */
private val mainHandler by lazy { Handler(Looper.getMainLooper()) }

/**
 * Runs block on the main thread after delayMillis; 0 still posts, so it never runs inline.
 */
fun postOnMainThread(delayMillis: Long = 0, block: () -> Unit) {
    mainHandler.postDelayed(Runnable { block() }, delayMillis)
}

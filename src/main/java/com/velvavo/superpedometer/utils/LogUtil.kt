/*
 * Writes an error-level message to Android's Log under the caller's tag.
 */
package com.velvavo.superpedometer.utils

import android.util.Log

object LogUtil {

    fun e(tag: String, msg: String) {
        Log.e(tag, msg)
    }
}

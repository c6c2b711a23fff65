package com.velvavo.superpedometer.utils

import android.util.Log

/**
 * Logs uncaught exceptions, then passes them to the handler that was the default before this one
 * was created, so the process still dies the normal way. Runs before MMKV is ready, so it must not
 * touch SpUtils.
 */
class MyCrashHandler : Thread.UncaughtExceptionHandler {

    /**
     * Read once, when this handler is constructed. It must be created before it is installed as
     * the default, and a default set later is not seen.
     */
    private val previousHandler: Thread.UncaughtExceptionHandler? =
        Thread.getDefaultUncaughtExceptionHandler()

    override fun uncaughtException(t: Thread, e: Throwable) {
        LogUtil.e(TAG, "Uncaught exception in thread ${t.name}\n${Log.getStackTraceString(e)}")
        val handler = previousHandler
        if (handler != null && handler !== this) {
            handler.uncaughtException(t, e)
        } else {
            // No earlier handler to defer to; end the process ourselves.
            android.os.Process.killProcess(android.os.Process.myPid())
            // Reached only if killProcess has not already ended the process.
            kotlin.system.exitProcess(10)
        }
    }

    companion object {
        private const val TAG = "MyCrashHandler"
    }
}

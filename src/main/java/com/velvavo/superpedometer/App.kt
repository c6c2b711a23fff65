/*
 * Initializes process-wide services when the app starts. attachBaseContext runs first and fills
 * the companion's lateinit context and application fields, so reading them earlier throws.
 * onCreate then installs the crash handler, registers lifecycle callbacks, sets up the default
 * EventBus and initializes MMKV with the saved context.
 */
package com.velvavo.superpedometer

import android.app.Application
import android.content.Context
import com.velvavo.superpedometer.app.ActivityLifecycleCallbacksImpl
import com.velvavo.superpedometer.utils.MyCrashHandler
import com.velvavo.superpedometer.utils.SpUtils
import dagger.hilt.android.HiltAndroidApp
import org.greenrobot.eventbus.EventBus

@HiltAndroidApp(Application::class)
class App : Hilt_App() {

    companion object {
        /**
           * 全局上下文
        */
        lateinit var context: Context

        lateinit var application: Application
    }

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        context = base
        application = this
    }


    override fun onCreate() {
        super.onCreate()
        //异常捕捉
        Thread.setDefaultUncaughtExceptionHandler(MyCrashHandler())
        ActivityLifecycleCallbacksImpl.initializer(this)
        EventBus.builder().installDefaultEventBus()
        SpUtils.initMMKV(context)
    }
}

package com.velvavo.superpedometer

import android.Manifest
import android.app.Activity
import android.app.Application
import android.app.Dialog
import android.content.ComponentName
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.today.step.lib.TodayStepService
import com.velvavo.superpedometer.app.ActivityLifecycleCallbacksImpl
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import java.io.File
import java.time.Duration

/**
 * The host's part of running the app in Robolectric, as a phone does it: the step service's
 * binder for bindService, the user's grant of the step permission, the launcher intent, time
 * passing on the main looper, and reading or photographing what a screen shows.
 */
object Host {

    /**
     * Robolectric makes a new Application for each test, so this is read on every use rather than
     * kept.
     */
    val app: Application get() = RuntimeEnvironment.getApplication()

    /** Registers the real TodayStepService's binder, as the system would on bindService. */
    fun registerStepService(): TodayStepService {
        val intent = Intent(app, TodayStepService::class.java)
        // The service is created first, so the binder handed out belongs to a service whose
        // onCreate has run.
        val service = Robolectric.buildService(TodayStepService::class.java, intent).create().get()
        // Without this mapping, Robolectric's bindService connects the app to no binder. With it,
        // the app's ServiceConnection receives this one.
        shadowOf(app).setComponentNameAndServiceForBindService(
            ComponentName(app, TodayStepService::class.java), service.onBind(intent)
        )
        return service
    }

    fun grantStepPermission() {
        // This is granted before launch, so the app's permission check passes as it would after
        // the user allowed it.
        shadowOf(app).grantPermissions(Manifest.permission.ACTIVITY_RECOGNITION)
    }

    /** Starts the manifest's MAIN/LAUNCHER activity with the launcher's intent. */
    fun launch(): Activity {
        // The !! fails the test when the manifest declares no MAIN/LAUNCHER activity.
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        return start(intent)
    }

    /** The launcher start up to MainActivity, switched to [tab] when one is given. */
    fun main(tab: Int? = null): FragmentActivity {
        // The splash starts MainActivity 2000 ms after it shows. StartTest finds nothing at 1900
        // ms and the start at 2000 ms.
        val main = next(launch().also { idle(2000) }) as FragmentActivity
        select(main, tab)
        return main
    }

    /**
     * The launcher start driven through the activities' controllers, as the system drives them:
     * the splash is paused, stopped and destroyed once MainActivity shows; then switched to [tab]
     * when one is given.
     */
    fun launchMain(tab: Int? = null): ActivityController<MainActivity> {
        val splash = Robolectric.buildActivity(
            com.velvavo.superpedometer.module.splash.SplashActivity::class.java,
            app.packageManager.getLaunchIntentForPackage(app.packageName)
        ).setup()
        // The 2000 ms lets the splash ask for MainActivity.
        idle(2000)
        // The steps run in the system's order: the splash is paused before MainActivity is built,
        // and stopped and destroyed only after MainActivity has resumed.
        splash.pause()
        val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(splash.get()).nextStartedActivity).setup()
        splash.stop().destroy()
        select(main.get(), tab)
        return main
    }

    /** Switches MainActivity to [tab] when one is given, as a tap on the tab bar does. */
    private fun select(main: Activity, tab: Int?) {
        // Setting selectedItemId runs the same listener a tap does. A null tab leaves the tab the
        // activity chose.
        tab?.let { main.findViewById<BottomNavigationView>(R.id.bnv_main)!!.selectedItemId = it }
        // This runs the fragment transactions the tab switch posted.
        idle()
    }

    /** Builds and resumes the activity an intent names, as the system does on startActivity. */
    fun start(intent: Intent): Activity {
        // An intent without an explicit component, as an implicit one, fails at the !! here.
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /** Starts the activity that [from] asked for last, or fails when it asked for none. */
    fun next(from: Activity): Activity = start(shadowOf(from).nextStartedActivity!!)

    fun idle(millis: Long = 0) {
        // This advances the paused main looper's clock by millis and runs everything due by then.
        // With 0 it runs only what is already due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))
    }

    /** The texts of the visible text views under [view], in layout order. */
    fun texts(view: View): List<String> = when {
        // isShown is false when the view or any ancestor is not VISIBLE, so a hidden subtree gives
        // no texts.
        !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Draws [view] into target/screens/[name].png. */
    fun screenshot(name: String, view: View): File {
        // createBitmap throws on a zero width or height, as a view not yet laid out has, so each
        // side is at least 1 pixel.
        val bitmap = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        // The path is relative to the test's working directory.
        val file = File("target/screens/$name.png")
        file.parentFile.mkdirs()
        // PNG is lossless, so the quality of 100 has no effect.
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file
    }
}

/** The window of the dialog fragment shown under [tag]. */
fun FragmentActivity.dialog(tag: String): Dialog =
    (supportFragmentManager.findFragmentByTag(tag) as DialogFragment).requireDialog()

/**
 * Base of the app's tests: each test runs as a new start of the app's process on a phone-sized
 * screen. Robolectric keeps static state between tests, so what a process start gives afresh is
 * reset after each one.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
abstract class AppTest {
    @After
    fun endProcess() {
        // With defaultInstance null, EventBus.getDefault() builds a new bus, so subscribers from
        // one test never receive another test's events.
        EventBus::class.java.getDeclaredField("defaultInstance").apply { isAccessible = true }.set(null, null)
        val callbacks = ActivityLifecycleCallbacksImpl::class.java
        // These are the values the class starts with in a new process. Otherwise foreground counts
        // left by one test would decide another test's background and foreground events.
        listOf("mIsBackground" to false, "mConfigCount" to 0, "mForegroundCount" to 0).forEach { (name, value) ->
            callbacks.getDeclaredField(name).apply { isAccessible = true }.set(null, value)
        }
        (callbacks.getDeclaredField("mStatusListenerMap").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
    }
}

/*
 * Checks the launch path and app-wide setup. The splash starts MainActivity at 2 s and finishes,
 * and the bottom bar shows one tab fragment at a time, keeping each fragment and its view once
 * made. It also checks which tabs a recreation restores, and that the app installs its crash
 * handler, preferences and foreground/background listener.
 */
package com.velvavo.superpedometer.start

import androidx.fragment.app.Fragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.velvavo.superpedometer.AppTest
import com.velvavo.superpedometer.Host
import com.velvavo.superpedometer.MainActivity
import com.velvavo.superpedometer.R
import com.velvavo.superpedometer.app.ActivityLifecycleCallbacksImpl
import com.velvavo.superpedometer.module.splash.SplashActivity
import com.velvavo.superpedometer.utils.MyCrashHandler
import com.velvavo.superpedometer.utils.SpUtils
import org.junit.Assert.*
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class StartTest : AppTest() {

    @Test
    fun splashOpensWalkTabAndTabsKeepTheirFragments() {
        SpUtils.put("key_agreement_state", true)
        val splash = Host.launch()
        assertTrue(splash is SplashActivity)
        // At 1900 ms nothing has been started yet; the next 100 ms reach the 2 s at which
        // MainActivity starts.
        Host.idle(1900)
        assertNull(shadowOf(splash).peekNextStartedActivity())
        Host.idle(100)
        val main = Host.next(splash) as MainActivity
        assertTrue(splash.isFinishing)
        val fm = main.supportFragmentManager
        val tags = listOf("WalkFragment", "TaskFragment", "MallFragment", "MyFragment")
        // The tags of the tab fragments currently visible, in bar order.
        fun shown() = tags.filter { fm.findFragmentByTag(it)?.isVisible == true }
        assertEquals(listOf("WalkFragment"), shown())
        val bar = main.findViewById<BottomNavigationView>(R.id.bnv_main)!!
        val tabs = listOf(R.id.navigation_walk, R.id.navigation_task, R.id.navigation_mall, R.id.navigation_my)
        // Holds the first fragment and view seen for each tab. The visiting order returns to
        // earlier tabs, so reuse gets checked.
        val seen = mutableMapOf<String, Pair<Fragment, Any>>()
        seen["WalkFragment"] = fm.findFragmentByTag("WalkFragment")!!.let { it to it.requireView() }
        for (i in listOf(1, 2, 3, 0, 2, 1, 3)) {
            bar.selectedItemId = tabs[i]
            Host.idle()
            assertEquals(listOf(tags[i]), shown())
            val f = fm.findFragmentByTag(tags[i])!!
            val (first, view) = seen.getOrPut(tags[i]) { f to f.requireView() }
            // A revisited tab shows the same fragment and view, not new ones.
            assertSame(first, f)
            assertSame(view, f.requireView())
            // Only tabs visited so far are added; the others are made on first selection.
            assertEquals(seen.keys, tags.filter { fm.findFragmentByTag(it)?.isAdded == true }.toSet())
        }

        // Recreated (a rotation), the restored tabs are reused and the tab last shown stays alone.
        val again = Host.launchMain(R.id.navigation_mall)
        val restored = again.recreate().get().supportFragmentManager
        Host.idle()
        // After recreation, only Walk (shown first) and Mall (selected) are restored, in the order
        // they were added.
        assertEquals(listOf("WalkFragment", "MallFragment"), restored.fragments.map { it.javaClass.simpleName }.filter { it in tags })
        assertEquals(listOf("MallFragment"), tags.filter { restored.findFragmentByTag(it)?.isVisible == true })
    }

    @Test
    fun appPlumbing() {
        // The crash handler is installed when the app starts.
        assertTrue(Thread.getDefaultUncaughtExceptionHandler() is MyCrashHandler)
        SpUtils.put("k", 7)
        assertEquals(7, SpUtils.getInt("k", 0))
        val events = mutableListOf<String>()
        ActivityLifecycleCallbacksImpl.addOnAppStatusChangedListener(this,
            object : ActivityLifecycleCallbacksImpl.OnAppStatusChangedListener {
                override fun onForeground() { events += "fg" }
                override fun onBackground() { events += "bg" }
            })
        SpUtils.put("key_agreement_state", true)
        val main = Host.launchMain()
        main.recreate()
        Host.idle()
        // A recreation counts as neither going to the background nor returning.
        assertEquals(emptyList<String>(), events)
        main.pause().stop()
        // Stopping the only activity reports background once, and starting it again reports
        // foreground.
        assertEquals(listOf("bg"), events)
        main.start().resume()
        assertEquals(listOf("bg", "fg"), events)
    }
}

package com.velvavo.superpedometer

import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Test
import org.robolectric.annotation.GraphicsMode

/**
 * The README's start command: the app started from its launcher icon in Robolectric, the host
 * doing only its part. Prints what each screen shows and saves it under target/screens/.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp : AppTest() {

    /**
     * Sleeping 300 ms ten times gives about 3 s for the image threads, and running 100 ms of
     * looper time after each sleep delivers what they posted.
     */
    private fun show(name: String, view: View) {
        // Glide decodes images on its own threads and posts them back to the main looper.
        repeat(10) { Thread.sleep(300); Host.idle(100) }
        println("== $name: ${Host.texts(view).joinToString(" | ")}")
        println("   screenshot ${Host.screenshot(name, view).path}")
    }

    @Test
    fun start() {
        // This is registered before launch, so the app's bindService during startup finds the
        // binder.
        Host.registerStepService()
        Host.grantStepPermission()
        val splash = Host.launch()
        show("1-splash", splash.window.decorView)
        // This is the splash's 2000 ms wait before it starts MainActivity.
        Host.idle(2000)
        val main = Host.next(splash) as FragmentActivity
        show("2-walk", main.window.decorView)
        // The first start asks for the agreement; a user reads it and agrees.
        (main.supportFragmentManager.findFragmentByTag("Agreement") as? DialogFragment)?.let {
            // This runs only on a start that shows the agreement; as? turns an absent fragment
            // into a skip.
            show("3-agreement", it.requireDialog().window!!.decorView)
            it.requireDialog().findViewById<View>(R.id.tv_agree)!!.performClick()
        }
        val tabs = main.findViewById<BottomNavigationView>(R.id.bnv_main)!!
        listOf(R.id.navigation_task, R.id.navigation_mall, R.id.navigation_my, R.id.navigation_walk)
            .forEachIndexed { i, tab ->
                tabs.selectedItemId = tab
                // The names run 4-task, 5-mall, 6-my, 7-walk: the index starts at 4 and the entry
                // name loses its "navigation_" prefix.
                show("${4 + i}-${main.resources.getResourceEntryName(tab).removePrefix("navigation_")}", main.window.decorView)
            }
    }
}

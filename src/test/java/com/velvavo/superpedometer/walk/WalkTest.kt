/*
 * Robolectric tests of the walk tab: the first-run agreement and permission flow, step display
 * from a shadow step-counter sensor, the step and bubble gold rewards, and letting go of the step
 * service. phone() sets up a device with a step counter, the step service registered, readings
 * sent and permissions granted; walk() sends further cumulative counter readings. waitFor polls
 * with real sleeps until the shown steps match. recreate() calls check that dialogs restored with
 * the activity are closed.
 */
package com.velvavo.superpedometer.walk

import android.content.Intent
import android.content.pm.PackageManager
import android.hardware.Sensor
import android.hardware.SensorManager
import android.view.View
import android.webkit.WebView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.hjq.permissions.Permission
import com.today.step.lib.TodayStepService
import com.velvavo.superpedometer.AppTest
import com.velvavo.superpedometer.Host
import com.velvavo.superpedometer.dialog
import com.velvavo.superpedometer.R
import com.velvavo.superpedometer.app.ActivityLifecycleCallbacksImpl
import com.velvavo.superpedometer.data.GoldManager
import com.velvavo.superpedometer.data.StepManager
import com.velvavo.superpedometer.module.agreement.AgreementDialog
import com.velvavo.superpedometer.module.my.RuleActivity
import com.velvavo.superpedometer.module.walk.HomeViewModel
import com.velvavo.superpedometer.utils.SpUtils
import org.junit.Assert.*
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowSensor
import org.robolectric.shadows.ShadowToast

class WalkTest : AppTest() {

    private val sensors get() = shadowOf(Host.app.getSystemService(SensorManager::class.java))
    /**
     * Lazy, so one sensor object is both added to the manager and named in every event within a
     * test.
     */
    private val counter by lazy { ShadowSensor.newInstance(Sensor.TYPE_STEP_COUNTER) }

    /** A phone with a step counter that has seen the given readings, all permissions granted. */
    private fun phone(vararg readings: Int) {
        sensors.addSensor(counter)
        Host.registerStepService()
        // ShadowSensorManager hands an event only to listeners registered at that moment, so only
        // what listens after Host.registerStepService hears these readings.
        walk(*readings)
        Host.grantStepPermission()
        shadowOf(Host.app).grantPermissions(Permission.READ_PHONE_STATE)
        SpUtils.put("key_agreement_state", true)
    }

    private fun walk(vararg readings: Int) = readings.forEach {
        // Each reading is a cumulative counter value, as the step-counter sensor reports. Today's
        // steps come out as the difference from the first reading, for example 3500 - 1000 = 2500.
        sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder(counter, floatArrayOf(it.toFloat())).build())
    }

    private fun <T : View> FragmentActivity.v(id: Int): T =
        supportFragmentManager.findFragmentByTag("WalkFragment")!!.requireView().findViewById<T>(id)!!

    private fun FragmentActivity.text(id: Int) = v<TextView>(id).text.toString()

    private fun FragmentActivity.click(tag: String, id: Int) {
        dialog(tag).findViewById<View>(id)!!.performClick()
        Host.idle()
    }

    /**
     * Idles and checks before testing the deadline, so the condition gets one last look after time
     * runs out; between tries it sleeps 100 ms of real time.
     */
    private fun waitFor(ms: Long, ok: () -> Boolean) {
        val end = System.currentTimeMillis() + ms
        while (true) {
            Host.idle()
            if (ok()) return
            assertTrue("timed out", System.currentTimeMillis() < end)
            Thread.sleep(100)
        }
    }

    @Test
    fun firstRunAgreement() {
        Host.registerStepService()
        var main = Host.main()
        main.click("Agreement", R.id.tv_privacy_policy)
        val page = Host.next(main)
        Host.idle()
        assertEquals("https://privacy.company.example/${page.getString(R.string.app_name)}/index.html",
            shadowOf(page.findViewById<WebView>(R.id.webView)!!).lastLoadedUrl)
        main.click("Agreement", R.id.tv_cancel)
        assertTrue(main.isFinishing)
        // Recreated (a rotation), the walk tab asks again and the restored dialog closes.
        val c = Host.launchMain()
        c.recreate()
        Host.idle()
        assertEquals(1, c.get().supportFragmentManager.fragments.count { it is AgreementDialog })

        main = Host.main()
        main.click("Agreement", R.id.tv_agree)
        assertEquals(true, SpUtils.getBoolean("key_agreement_state", false))
        assertNull(main.supportFragmentManager.findFragmentByTag("Agreement"))
        // Agreeing alone starts no service, and only activity recognition is asked for.
        assertNull(shadowOf(Host.app).peekNextStartedService())
        val asked = shadowOf(main).lastRequestedPermission
        assertArrayEquals(arrayOf(Permission.ACTIVITY_RECOGNITION), asked.requestedPermissions)
        Host.grantStepPermission()
        // The grant is fed back by hand, after which TodayStepService is started and bound once.
        main.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        Host.idle()
        assertEquals(TodayStepService::class.java.name, shadowOf(Host.app).nextStartedService.component!!.className)
        assertEquals(1, shadowOf(Host.app).boundServiceConnections.size)

        // A later launch, with the flag stored, opens no Agreement dialog.
        assertNull(Host.main().supportFragmentManager.findFragmentByTag("Agreement"))
    }

    @Test
    fun stepsShownPausedInBackgroundAndPassedOn() {
        phone(1000, 3500)
        val controller = Host.launchMain()
        val main = controller.get()
        waitFor(3000) { main.text(R.id.tv_step) == "2500" }
        // For 2500 steps, 1.50 km here and 2.16 km for 3600 steps below both fit 0.6 m a step, and
        // 25 minutes fits 100 steps a minute; the bar's goal is 5000.
        assertEquals(listOf("93", "1.50", "00", "25"),
            listOf(R.id.tv_calories, R.id.tv_mileage, R.id.tv_hours, R.id.tv_minutes).map { main.text(it) })
        val bar = main.v<ProgressBar>(R.id.pb_step)
        assertEquals(2500 to 5000, bar.progress to bar.max)

        controller.pause().stop()
        // A reading that arrives while stopped is not shown even after 3.3 s of real time, but
        // appears on resume as 4600 - 1000 = 3600.
        walk(4600)
        Thread.sleep(3300)
        Host.idle()
        assertEquals("2500", main.text(R.id.tv_step))
        controller.start().resume()
        waitFor(3500) { main.text(R.id.tv_step) == "3600" }

        Host.idle(10_000)
        val model = ViewModelProvider(main)[HomeViewModel::class.java]
        // The shared HomeViewModel holds today's and the total steps, equal here, and the My tab
        // shows 3600 × 0.6 m = 2.16 km.
        assertEquals(3600 to 3600L, model.todayStep.value to model.totalStep.value)
        main.findViewById<BottomNavigationView>(R.id.bnv_main)!!.selectedItemId = R.id.navigation_my
        Host.idle()
        assertEquals("2.16", main.supportFragmentManager.findFragmentByTag("MyFragment")!!
            .requireView().findViewById<TextView>(R.id.tv_total_mileage)!!.text.toString())
    }

    @Test
    fun walkTabDestroyedUnderAnotherScreenLetsGoOfTheService() {
        phone(1000)
        val controller = Host.launchMain()
        val step = controller.get().v<TextView>(R.id.tv_step)
        Host.start(Intent(Host.app, RuleActivity::class.java))
        // The main screen is destroyed while RuleActivity is on top; this must unbind the step
        // service and empty the static listener map, which reflection reads with get(null).
        controller.pause().stop().destroy()
        Host.idle()
        assertEquals(0, shadowOf(Host.app).boundServiceConnections.size)
        val listeners = ActivityLifecycleCallbacksImpl::class.java.getDeclaredField("mStatusListenerMap")
        assertEquals(emptyMap<Any, Any>(), listeners.apply { isAccessible = true }.get(null))
        walk(2000)
        Thread.sleep(3300)
        Host.idle()
        // The old step view still reads 0 after a new reading, so nothing updates the destroyed
        // tab.
        assertEquals("0", step.text.toString())
    }

    @Test
    fun goldForFullThousandsOfSteps() {
        phone(1000, 4750)
        // 1000 steps are already paid for; with 3750 today, 2750 are unpaid, whose two full
        // thousands give 200 gold and move the paid mark to 3000.
        StepManager.putAwardStep(1000)
        val main = Host.main()
        waitFor(3000) { main.text(R.id.tv_step) == "3750" }
        main.v<View>(R.id.btn_get_gold).performClick()
        Host.idle()
        assertEquals("200", main.dialog("GoldDialog").findViewById<TextView>(R.id.tv_gold_count)!!.text.toString())
        main.click("GoldDialog", R.id.iv_get)
        assertEquals("200", main.text(R.id.tv_gold_count))
        assertEquals(200 to 3000, GoldManager.getGoldCount() to StepManager.getAwardStep())

        Host.idle(600)
        main.v<View>(R.id.btn_get_gold).performClick()
        Host.idle()
        // The remaining 750 steps make no full thousand, so no dialog opens and a toast says there
        // is nothing to collect.
        assertNull(main.supportFragmentManager.findFragmentByTag("GoldDialog"))
        assertEquals("当前无可领取金币,快去运动吧", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun bubblesPayOncePerDay() {
        SpUtils.put("key_agreement_state", true)
        var main = Host.main()
        val bubbles = listOf(R.id.tv_bubble1, R.id.tv_bubble2, R.id.tv_bubble3, R.id.tv_bubble4)
        // Bubbles pay 50, 100, 100 and 50; the second is closed with iv_close, so it stays visible
        // and unpaid, and the total is 50 + 100 + 50 = 200.
        listOf(50, 100, 100, 50).forEachIndexed { i, gold ->
            main.v<View>(bubbles[i]).performClick()
            Host.idle()
            assertEquals("$gold", main.dialog("GoldDialog").findViewById<TextView>(R.id.tv_gold_count)!!.text.toString())
            main.click("GoldDialog", if (i == 1) R.id.iv_close else R.id.iv_get)
        }
        assertEquals("200", main.text(R.id.tv_gold_count))
        val claimed = listOf(View.GONE, View.VISIBLE, View.GONE, View.GONE)
        assertEquals(claimed, bubbles.map { main.v<View>(it).visibility })
        // A new launch keeps the same bubbles hidden, so claims outlast the activity.
        main = Host.main()
        assertEquals(claimed, bubbles.map { main.v<View>(it).visibility })

        // Recreated (a rotation) while a gold dialog is open, the dialog closes unpaid.
        val c = Host.launchMain()
        c.get().v<View>(R.id.tv_bubble2).performClick()
        Host.idle()
        c.recreate()
        Host.idle()
        assertNull(c.get().supportFragmentManager.findFragmentByTag("GoldDialog"))
        assertEquals(200, GoldManager.getGoldCount())
    }
}

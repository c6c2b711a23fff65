/*
 * Robolectric tests of the task tab's daily sign-in, invite and share jobs, and of the sign-in
 * streak rules in CountManager. Helpers write sign-in history into SpUtils as comma-joined
 * timestamps, open MainActivity on the task tab and take a GoldDialog's reward. The UI tests then
 * read the task fragment's views and GoldManager's total. signInStreakRules skips the UI, calls
 * CountManager directly and reads the stored list back.
 */
package com.velvavo.superpedometer.task

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.velvavo.superpedometer.AppTest
import com.velvavo.superpedometer.Host
import com.velvavo.superpedometer.dialog
import com.velvavo.superpedometer.MainActivity
import com.velvavo.superpedometer.R
import com.velvavo.superpedometer.data.CountManager
import com.velvavo.superpedometer.data.GoldManager
import com.velvavo.superpedometer.module.task.InviteActivity
import com.velvavo.superpedometer.module.task.ShareActivity
import com.velvavo.superpedometer.utils.SpUtils
import org.junit.Assert.*
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.util.Calendar

class TaskJobsTest : AppTest() {

    /**
     * Epoch millis n days back at the current clock time; daysAgo(0) is now and counts as today.
     */
    private fun daysAgo(n: Int) = Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, -n) }.timeInMillis
    /**
     * Overwrites key_sign_data with one timestamp per argument, so streak(2, 1) means sign-ins the
     * day before yesterday and yesterday.
     */
    private fun streak(vararg days: Int) = SpUtils.put("key_sign_data", days.joinToString(",") { daysAgo(it).toString() })

    private fun mainAtTask(): ActivityController<MainActivity> {
        // Without this flag the main screen opens with the Agreement dialog, as
        // WalkTest.firstRunAgreement shows.
        SpUtils.put("key_agreement_state", true)
        return Host.launchMain(R.id.navigation_task)
    }

    private fun FragmentActivity.task(): View = supportFragmentManager.findFragmentByTag("TaskFragment")!!.requireView()
    private fun View.text(id: Int) = findViewById<TextView>(id)!!.text.toString()

    /** Takes the GoldDialog's amount and presses its get button. */
    private fun takeGold(a: FragmentActivity): String {
        // Idles before the lookup so the dialog is attached, and reads the amount before get is
        // pressed.
        Host.idle()
        val d = a.dialog("GoldDialog")
        val shown = d.findViewById<TextView>(R.id.tv_gold_count)!!.text.toString()
        d.findViewById<View>(R.id.iv_get)!!.performClick()
        Host.idle()
        return shown
    }

    @Test
    fun dailySignInFromBothButtons() {
        // Six days in a row up to yesterday make today day 7 of the cycle: +270 is offered and six
        // of the seven ticks show.
        streak(6, 5, 4, 3, 2, 1)
        val main = mainAtTask().get()
        val v = main.task()
        val ticks = listOf(R.id.iv_sign1, R.id.iv_sign2, R.id.iv_sign3, R.id.iv_sign4, R.id.iv_sign5, R.id.iv_sign6, R.id.iv_sign7)
        assertEquals("+270", v.text(R.id.tv_sign_gold))
        assertEquals(listOf(true, true, true, true, true, true, false), ticks.map { v.findViewById<View>(it)!!.isShown })
        assertTrue(v.findViewById<View>(R.id.btn_sign)!!.isEnabled)
        v.findViewById<View>(R.id.btn_sign)!!.performClick()
        assertEquals("270", takeGold(main))
        assertEquals(270, GoldManager.getGoldCount())
        assertEquals("270", v.text(R.id.tv_gold_count))
        assertTrue(ticks.all { v.findViewById<View>(it)!!.isShown })
        // Both sign buttons, the header's and btn_task3 in the task list, end up disabled with the
        // same signed-in label.
        for (b in listOf(R.id.btn_sign, R.id.btn_task3)) {
            assertFalse(v.findViewById<View>(b)!!.isEnabled)
            assertEquals("已签到", v.text(b))
        }
        // A new start after one sign-in yesterday: the task list's button signs day 2.
        streak(1)
        val main2 = mainAtTask().get()
        val v2 = main2.task()
        // One sign-in yesterday makes this day 2, worth +20, so the total grows from 270 to 290.
        assertEquals("+20", v2.text(R.id.tv_sign_gold))
        v2.findViewById<View>(R.id.btn_task3)!!.performClick()
        assertEquals("20", takeGold(main2))
        assertEquals(290, GoldManager.getGoldCount())
        assertEquals("+20", v2.text(R.id.tv_sign_gold))
        assertEquals("已签到", v2.text(R.id.btn_sign))
        assertTrue(v2.findViewById<View>(R.id.iv_sign2)!!.isShown)
        assertFalse(v2.findViewById<View>(R.id.iv_sign3)!!.isShown)
    }

    private fun assertShare(a: FragmentActivity) {
        // nextStartedActivity takes the intent off the queue, so each share is checked once; the
        // app name must appear in the shared text.
        val chooser = shadowOf(a).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        @Suppress("DEPRECATION") val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals("text/plain", send.type)
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT)!!.contains(a.getString(R.string.app_name)))
    }

    @Test
    fun inviteAndShareRewardOncePerDay() {
        val mc = mainAtTask()
        val main = mc.get()
        val v = main.task()
        v.findViewById<View>(R.id.btn_task1)!!.performClick()
        val invite = Host.next(main) as InviteActivity
        invite.findViewById<View>(R.id.btn_invite)!!.performClick()
        assertShare(invite)

        assertTrue(v.findViewById<View>(R.id.btn_task2)!!.isEnabled)
        v.findViewById<View>(R.id.btn_task2)!!.performClick()
        // The main screen is paused before ShareActivity is built from the intent it started, as
        // if the new screen covered it, and it is resumed only after the share screen finishes.
        mc.pause()
        val sc = Robolectric.buildActivity(ShareActivity::class.java, shadowOf(main).nextStartedActivity).setup()
        val share = sc.get()
        Host.idle()
        // Opening the share screen pays nothing; the GoldDialog appears only after
        // sc.pause().resume(), which stands for leaving to the chooser and coming back.
        assertNull(share.supportFragmentManager.findFragmentByTag("GoldDialog"))
        share.findViewById<View>(R.id.btn_share)!!.performClick()
        assertShare(share)
        sc.pause().resume()
        assertEquals("200", takeGold(share))
        assertEquals(200, GoldManager.getGoldCount())
        assertTrue(CountManager.getTodayShare())
        // A second share the same day offers nothing.
        Host.idle(600)
        share.findViewById<View>(R.id.btn_share)!!.performClick()
        sc.pause().resume()
        Host.idle()
        assertNull(share.supportFragmentManager.findFragmentByTag("GoldDialog"))
        share.findViewById<View>(R.id.iv_back)!!.performClick()
        assertTrue(share.isFinishing)
        mc.resume()
        assertFalse(v.findViewById<View>(R.id.btn_task2)!!.isEnabled)
        assertEquals("200", v.text(R.id.tv_gold_count))
    }

    @Test
    fun signInStreakRules() {
        // Both helpers start from -1, so a callback that never runs, or runs after the call
        // returns, shows up as a wrong value.
        fun info(): Pair<Boolean, Int> { var r = false to -1; CountManager.getSignInfo { a, n -> r = a to n }; return r }
        fun sign(): Int { var r = -1; CountManager.sign { r = it }; return r }
        fun stored() = SpUtils.getString("key_sign_data", "")!!.split(",").map { it.trim().toLong() }
        // first sign-in
        assertEquals(true to 0, info())
        assertEquals(1, sign())
        assertEquals(1, stored().size)
        assertTrue(stored().all { Math.abs(it - System.currentTimeMillis()) < 60_000 })
        // already signed today
        streak(1, 0)
        // info() gives (can sign, days in the current streak): signed yesterday and today means
        // false and 2.
        assertEquals(false to 2, info())
        // yesterday continues
        streak(2, 1)
        assertEquals(true to 2, info())
        // Signing on a continuing streak returns its new length and appends, so three timestamps
        // are kept.
        assertEquals(3, sign())
        assertEquals(3, stored().size)
        assertEquals(false to 3, info())
        // a gap restarts
        streak(3, 2)
        // A last sign-in two days ago breaks the streak: the count reads 0 and signing keeps a
        // single fresh timestamp.
        assertEquals(true to 0, info())
        assertEquals(1, sign())
        assertEquals(1, stored().size)
        // a full 7-day cycle starts over, with or without a look first
        streak(7, 6, 5, 4, 3, 2, 1)
        assertEquals(1, sign())
        streak(7, 6, 5, 4, 3, 2, 1)
        assertEquals(true to 0, info())
        assertEquals(1, sign())
        assertEquals(false to 1, info())
    }
}

/*
 * Robolectric tests of the walk tab's three daily games (the scratch card, the prize wheel and the
 * red-packet rain) and of their daily counts in CountManager. Each game is opened from
 * MainActivity by clicking its entry and taking the started activity from Host.next, or is built
 * directly with Robolectric when only one screen matters. Helpers click and idle, look views up
 * with !! so a missing one fails at once, and find dialogs by fragment tag. Payouts are checked
 * through dialog text, GoldManager's total and each game's remaining-count label.
 */
package com.velvavo.superpedometer.walk

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.children
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.velvavo.superpedometer.AppTest
import com.velvavo.superpedometer.Host
import com.velvavo.superpedometer.R
import com.velvavo.superpedometer.data.CountManager
import com.velvavo.superpedometer.data.GoldManager
import com.velvavo.superpedometer.module.walk.AwardDialog
import com.velvavo.superpedometer.module.walk.LuckyCardActivity
import com.velvavo.superpedometer.module.walk.RedRainActivity
import com.velvavo.superpedometer.module.walk.TurntableActivity
import com.velvavo.superpedometer.module.walk.UnawardDialog
import com.velvavo.superpedometer.utils.DateUtils
import com.velvavo.superpedometer.utils.SpUtils
import com.velvavo.superpedometer.view.ScratchView
import org.junit.Assert.*
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowToast
import java.util.Calendar

/** Jobs 6-8: scratch card, prize wheel, red-packet rain, reached from the walk tab. */
@GraphicsMode(GraphicsMode.Mode.NATIVE) // the scratch card erases real bitmap pixels
class WalkGamesTest : AppTest() {

    /**
     * Gold of the wheel's eight 45° sectors in index order; prizeSectors checks them against
     * getPrizeGoldCount, and prizeWheel picks one from the dial's resting angle.
     */
    private val sectors = listOf(200, 0, 50, 100, 0, 100, 50, 100)

    private fun walk(): FragmentActivity {
        SpUtils.put("key_agreement_state", true)
        return Host.main()
    }

    private fun open(from: FragmentActivity, id: Int): FragmentActivity {
        click(from.f(id))
        return (Host.next(from) as FragmentActivity).also { Host.idle() }
    }

    private fun click(v: View) {
        v.performClick()
        Host.idle(600)
    }

    private fun <T : View> android.app.Activity.f(id: Int): T = findViewById(id)!!

    private fun dialog(a: FragmentActivity, tag: String) =
        a.supportFragmentManager.findFragmentByTag(tag) as DialogFragment?

    private fun <T : View> DialogFragment.v(id: Int): T = requireDialog().findViewById(id)!!

    private fun text(a: FragmentActivity, id: Int) = a.f<TextView>(id).text.toString()

    /** One stroke zigzagging over [rows] lines across the view, overshooting its sides. */
    private fun scratch(v: View, rows: Int): Boolean {
        val t = SystemClock.uptimeMillis()
        fun ev(action: Int, x: Float, y: Float): Boolean {
            val e = MotionEvent.obtain(t, t, action, x, y, 0)
            return v.dispatchTouchEvent(e).also { e.recycle() }
        }
        val w = v.width.toFloat()
        // The stroke starts half a view width left of the view, and each row runs to half a width
        // past the right edge, so every row crosses the whole width; with rows = 12 and a height
        // of 240, the rows lie at y = 10, 30, …, 230.
        val handled = ev(MotionEvent.ACTION_DOWN, -w / 2, 0f)
        for (r in 0 until rows) {
            val y = v.height * (r + 0.5f) / rows
            ev(MotionEvent.ACTION_MOVE, -w / 2, y)
            ev(MotionEvent.ACTION_MOVE, w * 1.5f, y)
        }
        ev(MotionEvent.ACTION_UP, w * 1.5f, v.height.toFloat())
        Host.idle()
        // Returns whether the view took the DOWN event, which tells a finished card that refuses
        // touches from a reset one.
        return handled
    }

    private fun covered(v: View): Boolean {
        val b = Bitmap.createBitmap(v.width, v.height, Bitmap.Config.ARGB_8888)
        v.draw(Canvas(b))
        // Renders the view into a fresh bitmap and counts it as covered while the pixel at (2, 2),
        // near the top-left corner, has any alpha.
        return Color.alpha(b.getPixel(2, 2)) > 0
    }

    @Test
    fun scratchCard() {
        val a = open(walk(), R.id.box_card)
        val fl = a.f<View>(R.id.fl_btn)
        val card = a.f<View>(R.id.scratch_view)
        // Three scratches a day; starting hides the button bar fl_btn until the chances run out.
        assertEquals("剩余刮奖次数 : 3次", text(a, R.id.tv_count))
        click(a.f(R.id.btn_start_award))
        assertEquals(View.GONE, fl.visibility)
        var gold = 0
        for (left in 2 downTo 0) {
            val award = a.f<TextView>(R.id.tv_award)
            // The prize is set under the cover before scratching: the digits of tv_award, or 0
            // when the no-prize text shows instead.
            val prize = if (award.isShown) award.text.filter(Char::isDigit).toString().toInt() else 0
            assertTrue(prize in listOf(20, 60, 100) || a.f<View>(R.id.tv_not_award).isShown)
            assertTrue(covered(card))
            scratch(card, 12)
            assertFalse(covered(card))
            // Both outcomes use the tag AwardDialog; the prize is already in GoldManager and the
            // count already lowered while the dialog is open, before any of its buttons is
            // pressed.
            val d = dialog(a, "AwardDialog")!!
            assertEquals(if (prize > 0) AwardDialog::class else UnawardDialog::class, d::class)
            if (prize > 0) assertEquals("$prize", d.v<TextView>(R.id.tv_gold_count).text.toString())
            gold += prize
            assertEquals(gold, GoldManager.getGoldCount())
            assertEquals("剩余刮奖次数 : ${left}次", text(a, R.id.tv_count))
            // The first result is closed with iv_close, which brings the button bar back and needs
            // another start; later ones use view_again, which deals a fresh covered card and keeps
            // the bar hidden while chances remain.
            if (left == 2) {
                click(d.v(R.id.iv_close))
                assertEquals(View.VISIBLE, fl.visibility)
                click(a.f(R.id.btn_start_award))
            } else click(d.v(R.id.view_again))
            assertNull(dialog(a, "AwardDialog"))
            assertTrue(covered(card))
            assertEquals(if (left > 0) View.GONE else View.VISIBLE, fl.visibility)
        }
        // The last view_again already shows the used-up toast and brings the bar back; after a
        // reset, a further start shows the toast again.
        assertEquals("今日刮奖次数已用完", ShadowToast.getTextOfLatestToast())
        ShadowToast.reset()
        click(a.f(R.id.btn_start_award))
        assertEquals("今日刮奖次数已用完", ShadowToast.getTextOfLatestToast())
        assertEquals(0, CountManager.getLuckyCount())
        assertEquals(View.VISIBLE, fl.visibility)
    }

    @Test
    fun scratchResultClosesWhenTheCardIsRecreated() {
        val c = Robolectric.buildActivity(LuckyCardActivity::class.java).setup()
        Host.idle(600)
        click(c.get().f(R.id.btn_start_award))
        scratch(c.get().f(R.id.scratch_view), 12)
        assertNotNull(dialog(c.get(), "AwardDialog"))
        c.recreate()
        Host.idle()
        assertNull(dialog(c.get(), "AwardDialog"))
    }

    @Test
    fun scratchViewReportsProgressAndCompletesOnce() {
        val a = Host.start(Intent(Host.app, LuckyCardActivity::class.java))
        Host.idle()
        val card = a.f<ScratchView>(R.id.scratch_view)
        val progress = mutableListOf<Int>()
        var done = 0
        card.setEraseStatusListener(object : ScratchView.EraseStatusListener {
            override fun onProgress(percent: Int) { progress += percent }
            override fun onCompleted(view: View?) { done++ }
        })
        // One row erases only part of the cover: progress stays between 5 and 49 percent, short of
        // completion.
        scratch(card, 1)
        assertTrue(progress.last() in 5..49)
        assertEquals(0, done)
        // Twelve rows reach at least 50 percent and complete exactly once; progress values never
        // go down.
        scratch(card, 12)
        assertEquals(1, done)
        assertTrue(progress.last() >= 50)
        assertEquals(progress.sorted(), progress)
        // A completed card refuses new strokes and reports no second completion until reset().
        assertFalse(scratch(card, 12))
        assertEquals(1, done)
        card.reset()
        progress.clear()
        assertTrue(scratch(card, 1))
        assertTrue(progress.last() in 5..49)
    }

    @Test
    fun prizeWheel() {
        val t = open(open(walk(), R.id.box_collect), R.id.tv_turntable)
        val dial = t.f<View>(R.id.iv_dial)
        val start = t.f<View>(R.id.iv_start)
        assertEquals("剩余抽奖次数 : 3次", text(t, R.id.tv_count))
        click(t.f(R.id.tv_rule))
        val rule = dialog(t, "TurntableRuleDialog")!!
        assertTrue(rule.requireDialog().isShowing)
        click(rule.v(R.id.iv_close))
        assertNull(dialog(t, "TurntableRuleDialog"))
        var gold = 0
        var last = 0f
        for (left in 2 downTo 0) {
            ShadowToast.reset()
            // A spin lowers the count at once and disables the start button until the dial stops.
            start.performClick()
            assertEquals("剩余抽奖次数 : ${left}次", text(t, R.id.tv_count))
            assertFalse(start.isEnabled)
            Host.idle(6100)
            assertTrue(start.isEnabled)
            // Each spin adds at least two full turns and stops on a sector centre, 22.5° plus a
            // multiple of 45°. At a rotation of 3667.5: 3667.5 % 360 = 67.5, and (67.5 - 22.5) /
            // 45 = 1, so sector 1 pays 0.
            assertTrue(dial.rotation >= last + 720)
            last = dial.rotation
            assertEquals(0f, (last % 360 - 22.5f) % 45, 0.01f)
            val prize = sectors[((last % 360 - 22.5f) / 45).toInt()]
            val d = dialog(t, "GoldDialog")
            // Only a paying sector opens a GoldDialog; a zero one shows the no-prize toast
            // instead.
            if (prize > 0) {
                assertEquals("$prize", d!!.v<TextView>(R.id.tv_gold_count).text.toString())
                click(d.v(R.id.iv_get))
                gold += prize
            } else {
                assertNull(d)
                assertEquals("很遗憾,未中奖", ShadowToast.getTextOfLatestToast())
            }
            assertEquals(gold, GoldManager.getGoldCount())
            assertEquals(left, CountManager.getTurntableCount())
        }
        click(start)
        assertEquals("今日次数已用完", ShadowToast.getTextOfLatestToast())
        assertEquals(last, dial.rotation)
        assertEquals("剩余抽奖次数 : 0次", text(t, R.id.tv_count))
    }

    @Test
    fun prizeSectors() {
        val t = Host.start(Intent(Host.app, TurntableActivity::class.java))
        // getPrizeGoldCount is private and takes an int, hence reflection with Int's primitive
        // type.
        val m = TurntableActivity::class.java.getDeclaredMethod("getPrizeGoldCount", Int::class.javaPrimitiveType)
            .apply { isAccessible = true }
        assertEquals(listOf(0) + sectors + 0, (-1..8).map { m.invoke(t, it) })
    }

    @Test
    fun redPacketRain() {
        // Frames come with the clock, one per 16 ms idled, as on a display (unpaused, each frame
        // would advance the clock, and falling packets would keep one idle() running on).
        ShadowChoreographer.setPaused(true)
        val r = open(walk(), R.id.box_red_rain)
        click(dialog(r, "RedStartDialog")!!.v(R.id.btn_red_start))
        assertNull(dialog(r, "RedStartDialog"))
        assertEquals(2, CountManager.getRedCount())
        val timer = r.f<TextView>(R.id.tv_timer)
        val rain = r.f<ViewGroup>(R.id.falling_view)
        val seen = mutableSetOf<String>()
        var taps = 0
        var lastTap = 0L
        var lowest = 0f
        var most = 0
        val end = System.currentTimeMillis() + 60_000
        // Runs until the result dialog appears or a minute of wall time passes; each pass also
        // sleeps 10 ms of real time, and tap spacing is measured with System.currentTimeMillis.
        while (dialog(r, "GoldDialog") == null && System.currentTimeMillis() < end) {
            Thread.sleep(10)
            Host.idle(16)
            // Records the countdown digits while tv_timer shows, and the game clock tv_time after
            // that.
            seen += if (timer.isShown) text(r, R.id.tv_timer) else text(r, R.id.tv_time)
            lowest = maxOf(lowest, rain.children.maxOfOrNull { it.y } ?: 0f)
            most = maxOf(most, rain.childCount)
            // Only clickable packets in the upper half are tapped, at most five and at least 2 s
            // apart; the double click checks that a packet pays just one gold.
            val packet = rain.children.firstOrNull { it.isClickable && it.isShown && it.y in 0f..rain.height / 2f }
            if (packet != null && taps < 5 && System.currentTimeMillis() - lastTap > 2000) {
                packet.performClick()
                packet.performClick()
                taps++
                lastTap = System.currentTimeMillis()
                assertEquals("$taps", text(r, R.id.tv_gold_count))
            }
        }
        assertEquals(5, taps)
        // Packets fell below 80% of the rain's height, 3 to 15 were on screen at most, and the
        // rain is empty once the dialog opens.
        assertTrue(lowest > rain.height * 0.8f)
        assertTrue(most in 3..15)
        assertTrue(seen.toString(), seen.containsAll(listOf("2", "1", "00:39", "00:20", "00:00")))
        assertEquals(0, rain.childCount)
        val d = dialog(r, "GoldDialog")!!
        assertEquals("5", d.v<TextView>(R.id.tv_gold_count).text.toString())
        click(d.v(R.id.iv_get))
        assertEquals(5, GoldManager.getGoldCount())
        assertTrue(r.isFinishing)

        // With the main thread busy through the countdown, each tick still runs and the rain starts.
        val rain2 = Robolectric.buildActivity(RedRainActivity::class.java).setup()
        val s = rain2.get()
        Host.idle(600)
        click(dialog(s, "RedStartDialog")!!.v(R.id.btn_red_start))
        // Blocks the main thread for 5.5 s without idling; a single idle afterwards must still end
        // the countdown.
        Thread.sleep(5500)
        Host.idle()
        assertFalse(s.f<View>(R.id.tv_timer).isShown)
        rain2.destroy()
    }

    @Test
    fun dailyCountsAndRedRainEntry() {
        val r = Host.start(Intent(Host.app, RedRainActivity::class.java)) as FragmentActivity
        Host.idle(600)
        click(dialog(r, "RedStartDialog")!!.v(R.id.iv_close))
        assertTrue(r.isFinishing)
        val yesterday = Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, -1) }.timeInMillis
        val day = DateUtils.getDateFormatString(yesterday, "yyyy-MM-dd")
        // Counts live under the key name plus the date, so yesterday's zeros do not carry over:
        // each of today's counts starts at 3, drops by one per use and stays at 0.
        listOf("key_lucky_count", "key_red_count", "key_turntable_count").forEach { SpUtils.putInt(it + day, 0) }
        listOf(
            CountManager::getLuckyCount to CountManager::useLuckyCount,
            CountManager::getRedCount to CountManager::useRedCount,
            CountManager::getTurntableCount to CountManager::useTurntableCount
        ).forEach { (get, use) -> assertEquals(listOf(3, 2, 1, 0, 0), (0..4).map { get().also { use() } }) }
        val main = walk()
        click(main.f(R.id.box_red_rain))
        assertEquals("今日活动次数已用完", ShadowToast.getTextOfLatestToast())
        // Drains every started intent; none may be RedRainActivity once today's chances are gone.
        assertTrue(generateSequence { shadowOf(main).nextStartedActivity }.none { it.component?.className == RedRainActivity::class.java.name })
    }
}

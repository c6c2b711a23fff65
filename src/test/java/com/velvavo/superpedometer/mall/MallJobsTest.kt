/*
 * Drives the mall and prize-draw flows through the real activities, starting from the launcher
 * through Host.main with the agreement flag already set. It covers the mall tab's goods grid,
 * message flipper and gold label, and a draw from GoodsDetailActivity that spends gold and records
 * the entry. It also covers the record and order pages reached from the My tab. The last two tests
 * call GoodsManager's record list and take keys, and DateUtils' parsing and draw-date rule,
 * directly.
 */
package com.velvavo.superpedometer.mall

import android.content.Intent
import android.graphics.Paint
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.ViewFlipper
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.velvavo.superpedometer.AppTest
import com.velvavo.superpedometer.Constant
import com.velvavo.superpedometer.Host
import com.velvavo.superpedometer.dialog
import com.velvavo.superpedometer.R
import com.velvavo.superpedometer.data.GoldManager
import com.velvavo.superpedometer.data.GoodsManager
import com.velvavo.superpedometer.data.RecordInfo
import com.velvavo.superpedometer.module.mall.GoodsDetailActivity
import com.velvavo.superpedometer.module.my.OrderActivity
import com.velvavo.superpedometer.module.my.RecordActivity
import com.velvavo.superpedometer.utils.DateUtils
import com.velvavo.superpedometer.utils.SpUtils
import com.youth.banner.Banner
import org.junit.Assert.*
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.util.Calendar
import java.util.Calendar.*

class MallJobsTest : AppTest() {

    private fun mainAt(tab: Int): FragmentActivity {
        // The flag is written before the launch, so it is already stored when the splash and
        // MainActivity start.
        SpUtils.put("key_agreement_state", true)
        return Host.main(tab)
    }

    // Finds the tab's fragment by the tag it is added under; the test fails if that tab was never
    // added.
    private fun FragmentActivity.tab(tag: String): View = supportFragmentManager.findFragmentByTag(tag)!!.requireView()
    private fun View.text(id: Int) = findViewById<TextView>(id)!!.text.toString()
    private fun View.shown(id: Int) = findViewById<View>(id)!!.isShown
    private fun View.rv(id: Int) = findViewById<RecyclerView>(id)!!
    // Only positions already laid out have a view holder; for others
    // findViewHolderForAdapterPosition returns null, and the test fails.
    private fun RecyclerView.item(i: Int) = findViewHolderForAdapterPosition(i)!!.itemView
    // A date `days` from now in the same format as the draw dates on the record page; for example,
    // -1 gives yesterday.
    private fun drawDay(days: Int) =
        DateUtils.getDateFormatString(Calendar.getInstance().apply { add(DAY_OF_YEAR, days) }.timeInMillis, "yyyy年MM月dd日")

    /** The window manager's part, which Robolectric leaves out: the app's window is made visible (else GONE). */
    private fun showWindow(a: FragmentActivity) {
        // The decor view's parent is the view root, whose dispatchAppVisibility is not public API,
        // so it is called by reflection.
        val root = a.window.decorView.parent
        root.javaClass.getMethod("dispatchAppVisibility", Boolean::class.javaPrimitiveType).invoke(root, true)
        Host.idle()
    }

    @Test
    fun mallShowsGoodsMessagesAndGold() {
        val main = mainAt(R.id.navigation_mall)
        // A ViewFlipper only flips while its window is visible, so without this the check at 359
        // would not see it advance.
        showWindow(main)
        val v = main.tab("MallFragment")
        val rv = v.rv(R.id.rv_goods)
        assertEquals(2, (rv.layoutManager as StaggeredGridLayoutManager).spanCount)
        assertEquals(10, rv.adapter!!.itemCount)
        // Goods 1 is checked because the grid lays it out in its first row; its cost and price are
        // fixed in Constant.goods.
        val g = Constant.goods[1]
        val item = rv.item(1)
        assertEquals(g.name, item.text(R.id.tv_name))
        assertEquals("1000", item.text(R.id.tv_gold_count))
        val price = item.findViewById<TextView>(R.id.tv_price)!!
        assertEquals("¥109", price.text.toString())
        // The original price is drawn struck through next to the gold cost.
        assertTrue(price.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG != 0)
        // The winner count is checked only for its form, not its number.
        assertTrue(item.text(R.id.tv_people).matches(Regex("累计\\d+人中奖")))
        val mq = v.findViewById<ViewFlipper>(R.id.marqueeView)!!
        assertEquals(Constant.messages, (0 until mq.childCount).map { (mq.getChildAt(it) as TextView).text.toString() })
        assertEquals(0, mq.displayedChild)
        Host.idle(3100)
        // After 3.1 s on the main looper the flipper has moved to the second message.
        assertEquals(1, mq.displayedChild)
        GoldManager.addGoldCount(300)
        // The label follows the new balance without the tab being reopened.
        assertEquals("300", v.text(R.id.tv_gold_count))
    }

    @Test
    fun prizeDraw() {
        // 1000 gold is exactly goods 1's cost, so the draw leaves 0 (see 389), and goods 0 is then
        // out of reach.
        GoldManager.addGoldCount(1000)
        val main = mainAt(R.id.navigation_mall)
        val mall = main.tab("MallFragment")
        mall.rv(R.id.rv_goods).item(1).performClick()
        val d = Host.next(main) as GoodsDetailActivity
        val v = d.window.decorView
        val g = Constant.goods[1]
        val banner = d.findViewById<Banner<*, *>>(R.id.banner)!!
        assertEquals(g.img.size, banner.realCount)
        assertEquals(g.img, g.img.indices.map { banner.adapter.getData(it) })
        // The draw date is getLastWeek(g.time) formatted; dateParsingAndDrawDate shows that this
        // is a local midnight one to seven days ahead.
        val date = DateUtils.getDateFormatString(DateUtils.getLastWeek(g.time), "yyyy年MM月dd日")
        assertEquals("开奖日期 : $date", v.text(R.id.tv_timer))
        assertEquals("${g.schedule}人", v.text(R.id.tv_people))
        assertEquals(g.schedule, d.findViewById<ProgressBar>(R.id.pb_schedule)!!.progress)
        assertEquals("参与抽奖", v.text(R.id.btn_take))

        v.findViewById<View>(R.id.btn_take)!!.performClick()
        Host.idle()
        val dlg = d.dialog("GoldDialog")
        // Before confirming, the dialog shows the cost with a minus sign.
        assertEquals("-", dlg.findViewById<TextView>(R.id.tv_sign)!!.text.toString())
        assertEquals("1000", dlg.findViewById<TextView>(R.id.tv_gold_count)!!.text.toString())
        // Confirming spends the gold and marks the goods taken for that draw date. It also adds a
        // record, adds one entrant and turns the button into the progress link.
        dlg.findViewById<View>(R.id.iv_get)!!.performClick()
        Host.idle()
        assertEquals(0, GoldManager.getGoldCount())
        assertEquals("0", mall.text(R.id.tv_gold_count))
        assertTrue(GoodsManager.isTake(g.id, date))
        // The record holds the goods index and the same formatted draw date as the take key.
        assertEquals(listOf(RecordInfo(1, date)), GoodsManager.getRecord())
        assertEquals("查看进度", v.text(R.id.btn_take))
        assertEquals("${g.schedule + 1}人", v.text(R.id.tv_people))
        assertEquals(g.schedule + 1, d.findViewById<ProgressBar>(R.id.pb_schedule)!!.progress)
        Host.idle(600)
        v.findViewById<View>(R.id.btn_take)!!.performClick()
        // Once taken, the button opens RecordActivity instead of the gold dialog.
        assertEquals(RecordActivity::class.java.name, shadowOf(d).nextStartedActivity.component!!.className)

        // Too little gold for the first goods: a toast, no dialog.
        mall.rv(R.id.rv_goods).item(0).performClick()
        val d0 = Host.next(main) as GoodsDetailActivity
        d0.findViewById<View>(R.id.btn_take)!!.performClick()
        Host.idle()
        // With too little gold the button only toasts; the dialog is never added.
        assertEquals("您的金币不足 , 快去赚金币吧 .", ShadowToast.getTextOfLatestToast())
        assertNull(d0.supportFragmentManager.findFragmentByTag("GoldDialog"))
        // Started with an intent that carries no goods, GoodsDetailActivity finishes at once.
        assertTrue(Host.start(Intent(Host.app, GoodsDetailActivity::class.java)).isFinishing)
    }

    @Test
    fun recordsAndOrders() {
        val main = mainAt(R.id.navigation_my)
        val my = main.tab("MyFragment")
        my.findViewById<View>(R.id.tv_record)!!.performClick()
        val none = Host.next(main).window.decorView
        // With no records, the empty image shows and the list is hidden.
        assertTrue(none.shown(R.id.iv_empty))
        assertFalse(none.shown(R.id.rv_record))

        GoodsManager.addRecord(RecordInfo(0, drawDay(-1)))
        // One draw is in the past (yesterday) and one is in the future (in two days), so both row
        // states appear.
        GoodsManager.addRecord(RecordInfo(3, drawDay(2)))
        Host.idle(600)
        my.findViewById<View>(R.id.tv_record)!!.performClick()
        val rec = Host.next(main).window.decorView
        assertFalse(rec.shown(R.id.iv_empty))
        val rv = rec.rv(R.id.rv_record)
        assertEquals(2, rv.adapter!!.itemCount)
        val ongoing = rv.item(0)
        // Newest first: goods 3, added last, is row 0.
        assertEquals(Constant.goods[3].name, ongoing.text(R.id.tv_name))
        assertEquals("开奖时间 : ${drawDay(2)}", ongoing.text(R.id.tv_time))
        // A draw date still ahead shows the ongoing label; a past one (row 1) shows the losing
        // mark instead.
        assertTrue(ongoing.shown(R.id.tv_ongoing))
        assertFalse(ongoing.shown(R.id.iv_losing))
        val lost = rv.item(1)
        assertEquals(Constant.goods[0].name, lost.text(R.id.tv_name))
        assertTrue(lost.shown(R.id.iv_losing))
        assertFalse(lost.shown(R.id.tv_ongoing))

        my.findViewById<View>(R.id.tv_order)!!.performClick()
        val order = Host.next(main) as OrderActivity
        order.findViewById<View>(R.id.iv_back)!!.performClick()
        // The back button finishes the order page.
        assertTrue(order.isFinishing)
    }

    @Test
    fun recordListAndTakeKeys() {
        assertTrue(GoodsManager.getRecord().isEmpty())
        // 105 records are added with goods index it % 10 and time "t$it", so record 104 has index
        // 4.
        repeat(105) { GoodsManager.addRecord(RecordInfo(it % 10, "t$it")) }
        val r = GoodsManager.getRecord()
        // The list keeps at most 100, newest first: it starts with t104, ends with t5, and the
        // five oldest, t0 to t4, are gone.
        assertEquals(100, r.size)
        assertEquals(RecordInfo(4, "t104"), r.first())
        assertEquals(RecordInfo(5, "t5"), r.last())
        assertFalse(GoodsManager.isTake(3, "d1"))
        GoodsManager.saveTake(3, "d1")
        assertTrue(GoodsManager.isTake(3, "d1"))
        // The take key pairs goods id and date; a different id or a different date reads as not
        // taken.
        assertFalse(GoodsManager.isTake(4, "d1"))
        assertFalse(GoodsManager.isTake(3, "d2"))
    }

    @Test
    fun dateParsingAndDrawDate() {
        val c = Calendar.getInstance().apply { clear(); set(2024, MARCH, 5) }
        // The date parses to local midnight in the default time zone.
        assertEquals(c.timeInMillis, DateUtils.getDateStringToDate("2024年03月05日", "yyyy年MM月dd日"))
        // Text that does not match the pattern gives null instead of throwing.
        assertNull(DateUtils.getDateStringToDate("garbage", "yyyy年MM月dd日"))
        val today = Calendar.getInstance().apply { set(HOUR_OF_DAY, 0); set(MINUTE, 0); set(SECOND, 0); set(MILLISECOND, 0) }
        val ahead = (1..7).map { w ->
            val t = DateUtils.getLastWeek(w)
            val cal = Calendar.getInstance().apply { timeInMillis = t }
            // getLastWeek(w) lands on Calendar weekday w % 7 + 1, where Sunday is 1: w = 1 gives
            // Monday (2), w = 6 Saturday (7), and w = 7 Sunday (1).
            assertEquals(w % 7 + 1, cal.get(DAY_OF_WEEK))
            assertEquals(listOf(0, 0, 0, 0), listOf(HOUR_OF_DAY, MINUTE, SECOND, MILLISECOND).map(cal::get))
            // Days ahead of today's midnight, rounded so that a daylight-saving hour does not
            // shift the count.
            Math.round((t - today.timeInMillis) / 86_400_000.0).toInt()
        }
        // Each offset from 1 to 7 occurs once, so a draw date is never today.
        assertEquals((1..7).toSet(), ahead.toSet())
        // The w for today's own weekday is 7 days ahead: that draw falls on the same weekday next
        // week.
        assertEquals(7, ahead[(1..7).first { it % 7 + 1 == today.get(DAY_OF_WEEK) } - 1])
    }
}

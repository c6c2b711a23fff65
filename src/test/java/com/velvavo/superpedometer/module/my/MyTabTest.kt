/*
 * Exercises MainActivity's My tab: its figures driven by gold and by HomeViewModel's step counts,
 * and the nickname and address dialogs. It checks that their values hold across a later launch,
 * and it covers the step-target picker and the rule and agreement pages. Dialogs are found by
 * their fragment tags through the dialog extension. click lets 600 ms pass before each tap and
 * runs the looper afterwards, so that work posted by the tap has finished when the assertions run.
 */
package com.velvavo.superpedometer.module.my

import android.app.Dialog
import android.view.KeyEvent
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import android.widget.NumberPicker
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.text.HtmlCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.velvavo.superpedometer.AppTest
import com.velvavo.superpedometer.Constant
import com.velvavo.superpedometer.Host
import com.velvavo.superpedometer.dialog
import com.velvavo.superpedometer.R
import com.velvavo.superpedometer.data.GoldManager
import com.velvavo.superpedometer.data.UserManager
import com.velvavo.superpedometer.module.walk.HomeViewModel
import com.velvavo.superpedometer.utils.SpUtils
import org.junit.Assert.*
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

class MyTabTest : AppTest() {

    private fun myTab(): FragmentActivity {
        SpUtils.put("key_agreement_state", true)
        return Host.main(R.id.navigation_my)
    }

    private fun FragmentActivity.text(id: Int) = findViewById<TextView>(id)!!.text.toString()
    private fun FragmentActivity.click(id: Int) {
        Host.idle(600)
        findViewById<View>(id)!!.performClick()
        Host.idle()
    }
    private fun Dialog.edit(id: Int) = findViewById<EditText>(id)!!
    private fun Dialog.save() {
        findViewById<View>(R.id.tv_save)!!.performClick()
        Host.idle()
    }

    @Test
    fun profile() {
        GoldManager.addGoldCount(30)
        val main = myTab()
        val nickDef = main.getString(R.string.nick_def)
        val id = main.text(R.id.tv_id)
        // The id is shown after an "ID : " prefix and has the same eight digits that UserManager
        // generates.
        assertTrue(id, id.matches(Regex("ID : \\d{8}")))
        assertEquals(nickDef, main.text(R.id.tv_nick))
        assertEquals("30", main.text(R.id.tv_total_gold))
        GoldManager.addGoldCount(100)
        assertEquals("130", main.text(R.id.tv_total_gold))
        // Both amounts were added today, so the day total is 30 + 100 = 130.
        assertEquals("今日获得：130金币", main.text(R.id.tv_day_gold_count))
        // The activity-scoped view model is the one the tab follows, as the labels updated at 536
        // show.
        ViewModelProvider(main)[HomeViewModel::class.java].apply { setTodayStep(1000); setTotalStep(5000L) }
        Host.idle()
        // 1000 steps give 0.60 km, as in StepManager; a total of 5000 gives 3.00, shown without a
        // unit.
        assertEquals("今日里程：0.60公里", main.text(R.id.tv_today_mileage))
        assertEquals("3.00", main.text(R.id.tv_total_mileage))

        main.click(R.id.tv_nick)
        main.dialog("NickEditDialog").apply {
            // The dialog opens filled with the current nick, here the default.
            assertEquals(nickDef, edit(R.id.et_name).text.toString())
            edit(R.id.et_name).setText("小明")
            save()
        }
        assertEquals("小明", main.text(R.id.tv_nick))

        val fields = intArrayOf(R.id.et_name, R.id.et_phone, R.id.et_city, R.id.et_address)
        val values = listOf("张三", "13800000000", "杭州", "西湖路1号")
        main.click(R.id.tv_address)
        main.dialog("UserInfoDialog").apply {
            fields.forEachIndexed { i, f -> assertEquals("", edit(f).text.toString()); edit(f).setText(values[i]) }
            save()
        }
        main.click(R.id.tv_address)
        // Reopened, the dialog shows the saved address in all four fields.
        assertEquals(values, fields.map { main.dialog("UserInfoDialog").edit(it).text.toString() })

        // A second launch in the same test reads the stored id and nick again.
        val again = myTab()
        assertEquals(id, again.text(R.id.tv_id))
        assertEquals("小明", again.text(R.id.tv_nick))
        again.click(R.id.tv_nick)
        // A blank name resets the nick to the default, both on screen and in storage.
        again.dialog("NickEditDialog").apply { edit(R.id.et_name).setText("  "); save() }
        assertEquals(nickDef, again.text(R.id.tv_nick))
        assertEquals(nickDef, UserManager.getUserName())

        // Recreated (a rotation) while the dialog is open, the dialog closes instead of crashing.
        val c = Host.launchMain(R.id.navigation_my)
        c.get().click(R.id.tv_nick)
        // Recreation rebuilds the activity from saved state while the dialog is open; the
        // assertion requires the dialog not to come back.
        c.recreate()
        Host.idle()
        assertNull(c.get().supportFragmentManager.findFragmentByTag("NickEditDialog"))
    }

    @Test
    fun stepTarget() {
        val main = myTab()
        main.click(R.id.tv_target)
        val picker = main.dialog("TargetDialog").findViewById<NumberPicker>(R.id.numberPicker)!!
        assertArrayEquals(Constant.stepArr, picker.displayedValues)
        // The picker shows stepArr and starts at the stored index, 1 by default.
        assertEquals(1, picker.value)
        // DPAD_DOWN moves the picker one value ahead through a scroll animation.
        picker.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_DOWN))
        // the frames a phone draws run the picker's scroll (Robolectric draws none)
        repeat(10) { Host.idle(50); picker.computeScroll() }
        assertEquals(2, picker.value)
        main.dialog("TargetDialog").save()
        assertEquals("设置成功", ShadowToast.getTextOfLatestToast())
        assertEquals(2, UserManager.getSportTarget())
        // Index 2 is saved, and the target label and the progress bar's max both become 10000.
        assertEquals("10000", main.text(R.id.tv_max_step))
        assertEquals(10000, main.findViewById<ProgressBar>(R.id.pb_step)!!.max)
        main.click(R.id.tv_target)
        // Reopened, the picker starts at the saved index.
        assertEquals(2, main.dialog("TargetDialog").findViewById<NumberPicker>(R.id.numberPicker)!!.value)
    }

    @Test
    fun rulesAndAgreementPages() {
        val main = myTab()
        main.click(R.id.tv_rule)
        val rule = Host.next(main)
        // The rule text is the HTML string resource rendered in legacy mode and compared as plain
        // text.
        val html = HtmlCompat.fromHtml(rule.getString(R.string.rule_content), HtmlCompat.FROM_HTML_MODE_LEGACY)
        assertEquals(html.toString(), rule.findViewById<TextView>(R.id.tv_rule)!!.text.toString())
        rule.findViewById<View>(R.id.iv_back)!!.performClick()
        assertTrue(rule.isFinishing)

        main.click(R.id.tv_agreement)
        val page = Host.next(main)
        Host.idle()
        // The agreement page loads a URL that is built from the app's name.
        assertEquals(
            "https://privacy.company.example/${page.getString(R.string.app_name)}/index.html",
            shadowOf(page.findViewById<WebView>(R.id.webView)!!).lastLoadedUrl
        )
        page.findViewById<View>(R.id.iv_back)!!.performClick()
        // Each page's back button finishes it.
        assertTrue(page.isFinishing)
    }
}

/*
 * Keeps per-day counters and flags in SpUtils by appending today's yyyy-MM-dd date to each key, so
 * each new calendar day reads defaults with no reset step: three usable counts start at 3, four
 * gold slots start as "0" and the share flag starts false. Sign-in history instead sits under one
 * undated key as comma-separated millisecond timestamps; getSignInfo reads it to decide whether
 * signing is allowed and what streak to show, and sign extends or restarts it.
 */
package com.velvavo.superpedometer.data

import com.velvavo.superpedometer.utils.DateUtils
import com.velvavo.superpedometer.utils.SpUtils

object CountManager {

    private const val KEY_LUCKY_COUNT = "key_lucky_count"
    private const val KEY_RED_COUNT = "key_red_count"
    private const val KEY_TURNTABLE_COUNT = "key_turntable_count"
    private const val KEY_SIGN_DATA = "key_sign_data"
    private const val KEY_TODAY_GOLD = "key_today_gold"
    private const val KEY_TODAY_SHARE = "key_today_share"

    fun getLuckyCount(): Int {
        val date = DateUtils.getDateFormatString(System.currentTimeMillis(), "yyyy-MM-dd")
        return SpUtils.getInt("$KEY_LUCKY_COUNT$date", 3) ?: 3
    }

    fun useLuckyCount() {
        val count = getLuckyCount()
        // Stops at 0, so with no uses left the call writes nothing; the red and turntable counts
        // follow the same pattern.
        if (count <= 0) return
        val date = DateUtils.getDateFormatString(System.currentTimeMillis(), "yyyy-MM-dd")
        SpUtils.putInt("$KEY_LUCKY_COUNT$date", count - 1)
    }

    fun getRedCount(): Int {
        val date = DateUtils.getDateFormatString(System.currentTimeMillis(), "yyyy-MM-dd")
        return SpUtils.getInt("$KEY_RED_COUNT$date", 3) ?: 3
    }

    fun useRedCount() {
        val count = getRedCount()
        if (count <= 0) return
        val date = DateUtils.getDateFormatString(System.currentTimeMillis(), "yyyy-MM-dd")
        SpUtils.putInt("$KEY_RED_COUNT$date", count - 1)
    }

    fun getTurntableCount(): Int {
        val date = DateUtils.getDateFormatString(System.currentTimeMillis(), "yyyy-MM-dd")
        return SpUtils.getInt("$KEY_TURNTABLE_COUNT$date", 3) ?: 3
    }

    fun useTurntableCount() {
        val count = getTurntableCount()
        if (count <= 0) return
        val date = DateUtils.getDateFormatString(System.currentTimeMillis(), "yyyy-MM-dd")
        SpUtils.putInt("$KEY_TURNTABLE_COUNT$date", count - 1)
    }

    fun getTodayGold(): List<String> {
        val msg = SpUtils.getString(
            "$KEY_TODAY_GOLD${
                DateUtils.getDateFormatString(
                    System.currentTimeMillis(),
                    "yyyy-MM-dd"
                )
            }", ""
        )
        // Nothing stored for today yields four unclaimed slots.
        if (msg.isNullOrBlank()) return listOf("0", "0", "0", "0")
        return msg.split(",").map { it.trim() }
    }

    fun saveTodayGold(index: Int) {
        val list = getTodayGold().toMutableList()
        // index must lie in 0..3 for the default list, otherwise set throws
        // IndexOutOfBoundsException.
        list[index] = "1"
        // joinToString separates with ", ", e.g. [0, 1, 0, 0] becomes "0, 1, 0, 0", which is why
        // getTodayGold trims each part.
        val msg = list.joinToString()
        SpUtils.putString(
            "$KEY_TODAY_GOLD${
                DateUtils.getDateFormatString(
                    System.currentTimeMillis(),
                    "yyyy-MM-dd"
                )
            }", msg
        )
    }

    fun getTodayShare(): Boolean {
        return SpUtils.getBoolean(
            "$KEY_TODAY_SHARE${
                DateUtils.getDateFormatString(
                    System.currentTimeMillis(),
                    "yyyy-MM-dd"
                )
            }", false
        ) ?: false
    }

    fun saveTodayShare() {
        SpUtils.putBoolean(
            "$KEY_TODAY_SHARE${
                DateUtils.getDateFormatString(
                    System.currentTimeMillis(),
                    "yyyy-MM-dd"
                )
            }", true
        )
    }

    // 获取签到信息：可以签到,签到天数
    fun getSignInfo(listener: (Boolean, Int) -> Unit) {
        // A missing value becomes "", which splits into one blank element, so last() always has an
        // element to return here.
        val signData = (SpUtils.getString(KEY_SIGN_DATA, "") ?: "").split(",")
        val last = signData.last().trim()
        if (last.isBlank()) listener(true, 0)
        else {
            // Already signed today: no sign-in allowed, and the streak is the number of stored
            // entries.
            if (DateUtils.isToday(last.toLong())) listener(false, signData.size)
            else if (DateUtils.isYesterday(last.toLong())) {
                // Signed yesterday: with 7 or more entries the week is complete, so the record is
                // cleared and the streak shown is 0; otherwise the streak carries on, e.g. 3
                // entries gives (true, 3). Any older last entry falls to the final branch:
                // allowed, streak 0.
                if (signData.size >= 7) {
                    SpUtils.putString(KEY_SIGN_DATA, "")
                    listener(true, 0)
                } else listener(true, signData.size)
            } else listener(true, 0)
        }
    }

    fun sign(listener: (Int) -> Unit) {
        val msg = SpUtils.getString(KEY_SIGN_DATA, "")
        if (msg.isNullOrBlank()) {
            SpUtils.putString(KEY_SIGN_DATA, System.currentTimeMillis().toString())
            listener(1)
        } else {
            val signData = msg.split(",").toMutableList()
            // Extends the list only when it holds fewer than 7 entries and the last is from
            // yesterday, e.g. 2 entries ending yesterday report 3; every other case overwrites the
            // record with one timestamp and reports 1.
            if (signData.size < 7 && DateUtils.isYesterday(signData.last().trim().toLong())) {
                signData.add(System.currentTimeMillis().toString())
                val signMsg = signData.joinToString()
                SpUtils.putString(KEY_SIGN_DATA, signMsg)
                listener(signData.size)
            } else {
                SpUtils.putString(KEY_SIGN_DATA, System.currentTimeMillis().toString())
                listener(1)
            }
        }
    }

}

/*
 * Holds a running gold total plus a per-day tally whose SpUtils key carries today's yyyy-MM-dd
 * date. Adding raises both by the same amount, while spending lowers only the total, so the day
 * tally counts gold earned today. Each successful change posts a GoldChangeEvent with the new
 * total and today's tally through EventBusUtils.
 */
package com.velvavo.superpedometer.data

import com.velvavo.superpedometer.utils.DateUtils
import com.velvavo.superpedometer.utils.EventBusUtils
import com.velvavo.superpedometer.utils.SpUtils

/**
 * 金币管理类
 */
object GoldManager {
    private const val KEY_TOTAL_GOLD = "key_total_gold"
    private const val KEY_DAY_GOLD = "key_day_gold"

    fun getGoldCount(): Int {
        return SpUtils.getInt(KEY_TOTAL_GOLD, 0) ?: 0
    }

    fun getDayGoldCount(): Int {
        val date = DateUtils.getDateFormatString(System.currentTimeMillis(), "yyyy-MM-dd")
        return SpUtils.getInt("$KEY_DAY_GOLD$date", 0) ?: 0
    }

    fun addGoldCount(count: Int) {
        // Zero or negative amounts are ignored: nothing is stored and no event is posted.
        if (count <= 0) return
        val goldCount = getGoldCount()
        val dayGold = getDayGoldCount()
        val newCount = goldCount + count
        val newDayCount = dayGold + count
        SpUtils.putInt(KEY_TOTAL_GOLD, newCount)
        val date = DateUtils.getDateFormatString(System.currentTimeMillis(), "yyyy-MM-dd")
        SpUtils.putInt("$KEY_DAY_GOLD$date", newDayCount)
        EventBusUtils.postEvent(GoldChangeEvent(newCount, newDayCount))
    }

    fun useGoldCount(count: Int, listener: (Boolean) -> Unit) {
        val goldCount = getGoldCount()
        // Spends only when the balance covers the amount; the listener runs before the event is
        // posted.
        if (goldCount >= count) {
            val newCount = goldCount - count
            SpUtils.putInt(KEY_TOTAL_GOLD, newCount)
            listener(true)
            val dayGold = getDayGoldCount()
            EventBusUtils.postEvent(GoldChangeEvent(newCount, dayGold))
        } else {
            listener(false)
        }
    }

}

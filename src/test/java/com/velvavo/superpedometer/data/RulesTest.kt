/*
 * Checks the step, gold and daily-slot rules against fixed inputs. Each test runs on AppTest,
 * which clears the default EventBus after every test, so the subscriber registered here receives
 * only this test's gold events.
 */
package com.velvavo.superpedometer.data

import com.velvavo.superpedometer.AppTest
import com.velvavo.superpedometer.utils.DateUtils
import com.velvavo.superpedometer.utils.SpUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.Assert.*
import org.junit.Test

class RulesTest : AppTest() {

    @Test
    fun stepConversions() {
        // The expected values scale linearly: 1000 steps give 0.60 and 2500 give 1.50. The Long
        // overload at 3600 must give the same rate, 2.16.
        assertEquals(listOf("0.00", "0.60", "1.50"), listOf(0, 1000, 2500).map { StepManager.stepSwitchMileage(it) })
        assertEquals("2.16", StepManager.stepSwitchMileage(3600L))
        assertEquals(listOf("0", "37", "93"), listOf(0, 1000, 2500).map { StepManager.stepSwitchCalories(it) })
        // Any nonzero count gives at least 1, and 250 gives 3 where 2500 gives 25, so the
        // assertions require partial units to count as a whole one.
        assertEquals(listOf(0, 1, 3, 25), listOf(0, 1, 250, 2500).map { StepManager.stepSwitchTime(it) })
    }

    @Test
    fun goldAddsOnlyPositiveAndSpendsOnlyWhatIsThere() {
        val events = mutableListOf<GoldChangeEvent>()
        EventBus.getDefault().register(object {
            @Subscribe fun on(e: GoldChangeEvent) { events += e }
        })
        // Zero and negative amounts are ignored: the balance stays 0, and the event list at the
        // end begins with the 100.
        GoldManager.addGoldCount(0)
        GoldManager.addGoldCount(-5)
        assertEquals(0, GoldManager.getGoldCount())
        GoldManager.addGoldCount(100)
        val results = mutableListOf<Boolean>()
        GoldManager.useGoldCount(30) { results += it }
        assertEquals(70, GoldManager.getGoldCount())
        // Spending 71 of 70 fails through the callback and leaves the balance and the events
        // unchanged.
        GoldManager.useGoldCount(71) { results += it }
        assertEquals(listOf(true, false), results)
        assertEquals(70, GoldManager.getGoldCount())
        // The day total counts only gains, so it stays 100 after the spend of 30.
        assertEquals(100, GoldManager.getDayGoldCount())
        assertEquals(listOf(GoldChangeEvent(100, 100), GoldChangeEvent(70, 100)), events)
    }

    @Test
    fun todayGoldSlots() {
        val yesterday = DateUtils.getDateFormatString(System.currentTimeMillis() - 86_400_000, "yyyy-MM-dd")
        // Slots saved under yesterday's dated key do not carry over, so today reads all four as
        // "0".
        SpUtils.putString("key_today_gold$yesterday", "1, 1, 1, 1")
        assertEquals(listOf("0", "0", "0", "0"), CountManager.getTodayGold())
        // saveTodayGold(i) sets slot i to "1": slots 2 and 0 are set, the others stay "0".
        CountManager.saveTodayGold(2)
        CountManager.saveTodayGold(0)
        assertEquals(listOf("1", "0", "1", "0"), CountManager.getTodayGold())
    }
}

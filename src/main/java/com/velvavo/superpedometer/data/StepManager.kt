/*
 * Converts step counts into display values for distance, minutes and calories, and stores a
 * per-day award step value under a key that carries today's yyyy-MM-dd date.
 */
package com.velvavo.superpedometer.data

import com.velvavo.superpedometer.utils.DateUtils
import com.velvavo.superpedometer.utils.SpUtils

/**
 * 步数管理类
 */
object StepManager {
    private const val KEY_AWARD_STEP = "key_award_step"

    /**
     * 步数转化为公里数
     */
    fun stepSwitchMileage(step: Int): String {
        return stepSwitchMileage(step.toLong())
    }

    fun stepSwitchMileage(step: Long): String {
        // Uses 0.6 m per step: 1000 steps give 600 m, formatted as "0.60" km with two decimals.
        val mileage = step * 0.6f
        return String.format("%.2f", mileage / 1000)
    }

    /**
     * 计算时间，按每分钟约100步
     */
    fun stepSwitchTime(step: Int): Int {
        // 分钟
        val time = step / 100
        // 不足一分钟的部分按一分钟算
        return if (step % 100 > 0) time + 1 else time
    }

    /**
     * 步数转化为卡路里
     */
    fun stepSwitchCalories(step: Int): String {
        // e.g. 1000 steps: 1000 * 0.6 * 60 * 1.036 = 37296, and dividing by 1000 truncates to
        // "37".
        val num = step * 0.6f * 60 * 1.036f
        return (num / 1000).toInt().toString()
    }

    fun getAwardStep(): Int {
        val date = DateUtils.getDateFormatString(System.currentTimeMillis(), "yyyy-MM-dd")
        return SpUtils.getInt("$KEY_AWARD_STEP$date", 0) ?: 0
    }

    fun putAwardStep(step: Int) {
        val date = DateUtils.getDateFormatString(System.currentTimeMillis(), "yyyy-MM-dd")
        SpUtils.putInt("$KEY_AWARD_STEP$date", step)
    }
}

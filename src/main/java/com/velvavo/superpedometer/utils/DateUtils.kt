package com.velvavo.superpedometer.utils

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Date helpers; all work in the device's default time zone.
 */
object DateUtils {

    fun getDateFormatString(time: Long, pattern: String): String {
        // A new formatter on each call, because SimpleDateFormat must not be shared between
        // threads.
        return SimpleDateFormat(pattern, Locale.getDefault()).format(Date(time))
    }

    fun isToday(time: Long): Boolean {
        // Compares year and day of year, so any moment of today's date counts, midnight included.
        return isSameDay(time, Calendar.getInstance())
    }

    fun isYesterday(time: Long): Boolean {
        // Rolls across year ends: on 1 January this is 31 December of the previous year.
        val yesterday = Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, -1) }
        return isSameDay(time, yesterday)
    }

    /**
     * Parses date with pattern; null when it does not match. A date-only pattern such as
     * "yyyy年MM月dd日" gives midnight of that day.
     */
    fun getDateStringToDate(date: String, pattern: String): Long? {
        return try {
            // Only the start of date must match; trailing text is ignored. A ParseException from
            // text that does not match ends as null.
            SimpleDateFormat(pattern, Locale.getDefault()).parse(date)?.time
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Midnight of the next day after today that falls on weekday time (1 = Monday .. 7 = Sunday),
     * so the result is 1 to 7 days ahead; today's own weekday gives the same day next week.
     */
    fun getLastWeek(time: Int): Long {
        val calendar = Calendar.getInstance()
        // Calendar counts Sunday = 1 .. Saturday = 7; convert to Monday = 1 .. Sunday = 7.
        val today = (calendar.get(Calendar.DAY_OF_WEEK) + 5) % 7 + 1
        // The double modulo keeps the gap in 0..6 when time is below today. For example, time 1 on
        // a Wednesday (3) gives (-2 % 7 + 7) % 7 = 5 days ahead.
        var days = ((time - today) % 7 + 7) % 7
        if (days == 0) days = 7
        // Days are added before the clock is zeroed; the calendar carries month and year ends.
        calendar.add(Calendar.DAY_OF_YEAR, days)
        calendar.set(Calendar.HOUR_OF_DAY, 0)
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MILLISECOND, 0)
        return calendar.timeInMillis
    }

    private fun isSameDay(time: Long, day: Calendar): Boolean {
        val target = Calendar.getInstance().apply { timeInMillis = time }
        return target.get(Calendar.YEAR) == day.get(Calendar.YEAR) &&
                target.get(Calendar.DAY_OF_YEAR) == day.get(Calendar.DAY_OF_YEAR)
    }
}

/*
 * Turns epoch-millisecond timestamps into display text: either a date string built from a format
 * pattern, or a fixed weekday label chosen by day of week.
 */
package com.loper7.date_time_picker.utils

import android.text.format.DateFormat

import java.util.Calendar

object StringUtils {

    /**
     * 格式化日期
     */
    fun conversionTime(millis: Long, format: String): String {
        return DateFormat.format(format, millis).toString()
    }

    /**
     * 获取中文星期
     */
    fun getWeek(millis: Long): String {
        // Calendar.getInstance uses the device's default time zone, so the same millis can fall on
        // a different weekday on devices set to other zones.
        val calendar = Calendar.getInstance().apply { timeInMillis = millis }
        return when (calendar.get(Calendar.DAY_OF_WEEK)) {
            Calendar.SUNDAY -> "周日"
            Calendar.MONDAY -> "周一"
            Calendar.TUESDAY -> "周二"
            Calendar.WEDNESDAY -> "周三"
            Calendar.THURSDAY -> "周四"
            Calendar.FRIDAY -> "周五"
            Calendar.SATURDAY -> "周六"
            else -> ""
        }
    }
}

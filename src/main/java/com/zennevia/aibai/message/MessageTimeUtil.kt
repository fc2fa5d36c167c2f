/*
 * Turns a message timestamp into a chat label. getIntervalTime compares calendar fields with the
 * current clock to pick a date prefix, getTimeFrame maps the hour to a named part of the day, and
 * getChatTime joins them with an HH:mm time. The result depends on when it is called, so the same
 * timestamp can read as today and later as yesterday.
 */
package com.zennevia.aibai.message

import android.text.format.DateFormat
import java.util.Calendar
import kotlin.ranges.until

/**
 * @ClassName: MessageTimeUtil
 * @description: 聊天时间显示工具类
 */

object MessageTimeUtil {

    private const val YEAR_TO_DAY_CHINESE = "yyyy年M月d日"
    private const val MONTH_DAY_CHINESE = "M月d日"
    private const val HOUR_MINUTE = "HH:mm"
    private const val MINUTE = 60L
    private const val HOUR = 60L * 60
    private const val DAY = 60L * 60 * 24

    /**
     * Joins prefix, period name and 24-hour time with spaces; for example, a 15:30 message from
     * the day before gives "昨天 下午 15:30".
     */
    fun getChatTime(timeMillis: Long): String {
        val sb = StringBuilder()
        val timeWithFormat = getTimeWithFormat(HOUR_MINUTE, timeMillis) //时间
        val timeFrame = getTimeFrame(timeMillis)
        val intervalTime = getIntervalTime(timeMillis)
        // The when covers every IntervalTime value. SAME_MONTH and SAME_YEAR produce the same
        // month-day format.
        when (intervalTime) {
            IntervalTime.TODAY -> {
                sb.append(timeFrame).append(" ").append(timeWithFormat)
            }
            IntervalTime.YESTERDAY ->
                sb.append("昨天 ").append(timeFrame).append(" ").append(timeWithFormat)
            IntervalTime.SAME_MONTH -> sb.append(getTimeWithFormat(MONTH_DAY_CHINESE, timeMillis))
                .append(" ").append(timeFrame).append(" ").append(timeWithFormat)
            IntervalTime.SAME_YEAR -> sb.append(getTimeWithFormat(MONTH_DAY_CHINESE, timeMillis))
                .append(" ").append(timeFrame).append(" ").append(timeWithFormat)
            IntervalTime.BEFORE_YEAR ->
                sb.append(getTimeWithFormat(YEAR_TO_DAY_CHINESE, timeMillis)).append(" ")
                    .append(timeFrame).append(" ").append(timeWithFormat)
        }
        return sb.toString()
    }

    /**
     * Checks run from the coarsest field to the finest, so the day difference is compared only
     * once year and month already match.
     */
    private fun getIntervalTime(millisSec: Long): IntervalTime {
        val msg = Calendar.getInstance()
        msg.timeInMillis = millisSec
        val now = Calendar.getInstance()
        now.timeInMillis = System.currentTimeMillis()

        return when {
            now.get(Calendar.YEAR) != msg.get(Calendar.YEAR) -> {
                IntervalTime.BEFORE_YEAR
            }
            now.get(Calendar.MONTH) != msg.get(Calendar.MONTH) -> {
                IntervalTime.SAME_YEAR
            }
            // Now on the 20th and a message on the 17th gives 3, so SAME_MONTH; a message on the
            // 19th gives 1, so YESTERDAY.
            now.get(Calendar.DAY_OF_MONTH) - msg.get(Calendar.DAY_OF_MONTH) > 1 -> {
                IntervalTime.SAME_MONTH
            }
            now.get(Calendar.DAY_OF_MONTH) - msg.get(Calendar.DAY_OF_MONTH) == 1 -> {
                IntervalTime.YESTERDAY
            }
            else -> {
                // A difference of zero or below, including a time later this month than now, lands
                // here.
                IntervalTime.TODAY
            }
        }
    }

    /**
     * 将时间划分为时间段
     */
    private fun getTimeFrame(millisSec: Long): TimeFrame {
        // HOUR_OF_DAY is 0 to 23 in the default time zone, and the seven ranges cover 0 until 24
        // without gaps, so the else branch is not reached by any of those hours.
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = millisSec
        val hour = calendar.get(Calendar.HOUR_OF_DAY)
        return when {
            hour in TimeFrame.凌晨.range -> {
                TimeFrame.凌晨
            }
            hour in TimeFrame.早晨.range -> {
                TimeFrame.早晨
            }
            hour in TimeFrame.上午.range -> {
                TimeFrame.上午
            }
            hour in TimeFrame.中午.range -> {
                TimeFrame.中午
            }
            hour in TimeFrame.下午.range -> {
                TimeFrame.下午
            }
            hour in TimeFrame.晚上.range -> {
                TimeFrame.晚上
            }
            hour in TimeFrame.深夜.range -> {
                TimeFrame.深夜
            }
            else -> {
                TimeFrame.凌晨
            }
        }
    }

    /**
     * 将毫秒转换为指定格式时间
     */
    private fun getTimeWithFormat(timeFormat: String, time: Long): String =
        DateFormat.format(timeFormat, time).toString()

    enum class IntervalTime {
        TODAY, YESTERDAY, SAME_MONTH, SAME_YEAR, BEFORE_YEAR
    }

    /**
     * 时间段范围
     */
    enum class TimeFrame(val range: IntRange) {
        /**
         * until excludes the upper bound, so hour 6 belongs to 早晨 and not 凌晨; each hour from 0 to
         * 23 falls in exactly one frame.
         */
        凌晨(0 until 6),
        早晨(6 until 8),
        上午(8 until 12),
        中午(12 until 14),
        下午(14 until 18),
        晚上(18 until 21),
        深夜(21 until 24);

        /**
         * getChatTime appends the enum itself to the StringBuilder, so this text is what appears
         * in the label.
         */
        override fun toString(): String {
            return name
        }
    }
}

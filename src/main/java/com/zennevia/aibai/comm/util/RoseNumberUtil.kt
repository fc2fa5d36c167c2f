/*
 * Shortens a count into a string with a k or w suffix and one decimal.
 */
package com.zennevia.aibai.comm.util

object RoseNumberUtil{


    fun formatNumber(number: Int): String {
        // Both bounds are strict: 10000 shows as 10.0k and 1000 as plain 1000, while 12345 becomes
        // 1.2w.
        return if (number > 10000) {
            // 超过10000，以w为单位显示
            var w = number.toFloat() / 10000
            String.format("%.1fw", w) // 保留一位小数
        } else if (number > 1000) {
            // 超过1000，以k为单位显示
            var k = number.toFloat() / 1000
            String.format("%.1fk", k) // 保留一位小数
        } else {
            // 低于或等于1000，正常显示数字
            number.toString()
        }
    }
}

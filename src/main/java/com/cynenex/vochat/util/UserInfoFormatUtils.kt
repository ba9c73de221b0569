/*
 * Formats names and counts for display. Text is cut to a length limit with "..." appended, and
 * numbers become K or M values rounded down.
 */
package com.cynenex.vochat.util

import java.util.Locale

object UserInfoFormatUtils {

    /**
     * 截取用户名。
     *
     * @param userName 用户名
     * 超过 8 个字符时截取前 8 个字符并追加 "..."
     */
    @JvmStatic
    fun truncateUserName(userName: String?): String? {
        return truncateTo(userName, 8)
    }

    @JvmStatic
    fun truncateTo(content: String?, byteCount: Int): String? {
        // The limit is measured in String.length units, so "abcdefghij" with 8 becomes
        // "abcdefgh...". Null or short input is returned unchanged.
        return if (content != null && content.length > byteCount) {
            content.substring(0, byteCount) + "..."
        } else content
    }

    fun <T : Number> formatCountTwoDecimals(count: T): String {
        val c = count.toDouble()
        return when {
            // Zero and negatives give "0", and values under 1000 drop their fraction, e.g. 999.7
            // gives "999".
            c <= 0 -> "0"
            c < 1000 -> {
                c.toInt().toString()
            }
            // Because of the floor, 999999 gives 999.99K instead of 1000.00K, and 1234567 gives
            // 1.23M.
            c < 1000000 -> {
                // 向下取整保留两位小数
                String.format(Locale.ENGLISH, "%.2fK", Math.floor(c / 1000 * 100.0) / 100)
            }
            else -> {
                String.format(Locale.ENGLISH, "%.2fM", Math.floor(c / 1000000 * 100.0) / 100)
            }
        }
    }

    fun <T : Number> formatCountOneDecimal(count: T): String {
        val c = count.toDouble()
        return when {
            c <= 0 -> "0"
            c < 1000 -> {
                c.toInt().toString()
            }
            // For example, 1550 gives 1.5K because 15.5 is floored to 15. Locale.ENGLISH keeps the
            // dot as the decimal separator.
            c < 1000000 -> {
                // 向下取整保留一位小数
                String.format(Locale.ENGLISH, "%.1fK", Math.floor(c / 1000 * 10.0) / 10)
            }
            else -> {
                String.format(Locale.ENGLISH, "%.1fM", Math.floor(c / 1000000 * 10.0) / 10)
            }
        }
    }

}

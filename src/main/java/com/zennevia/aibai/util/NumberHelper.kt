/*
 * Formats values for display: money with grouping and two decimals, prices without a trailing
 * ".00", and counts shortened with a "w" or "k" suffix.
 */
package com.zennevia.aibai.util

import java.text.DecimalFormat
import kotlin.math.abs

fun formatMoney(amount: Any?): String {
    // Strings lose their grouping commas before parsing, so "1,234.5" prints "1,234.50"; null,
    // other types and unparsable text become 0.0.
    val value = when (amount) {
        is Number -> amount.toDouble()
        is String -> amount.replace(",", "").toDoubleOrNull() ?: 0.0
        else -> 0.0
    }
    val formatter = DecimalFormat("#,##0.00")
    return formatter.format(value)
}

fun formatMoney(value: Any?, showPlus: Boolean = false): String {
    val doubleValue = when (value) {
        is Number -> value.toDouble()
        is String -> value.toDoubleOrNull() ?: 0.0
        else -> 0.0
    }
    // The sign is dropped, so -5 prints "5.00", or "+5.00" when showPlus is set.
    val absValue = abs(doubleValue)
    val formatter = DecimalFormat("#,##0.00")
    val formatted = formatter.format(absValue)
    return if (showPlus) {
        "+$formatted"
    } else {
        formatted
    }
}

fun getShowPrice(price: Any): String {
    // Uses the default locale; a Double 12.5 gives "12.50", while 12.0 gives "12".
    return String.format("%.2f", price).removeSuffix(".00")
}

fun formatNumber(number: Int): String {
    return when {
        // The thresholds are strict: 10000 takes the k branch and prints "10.0k", while 15000
        // prints "1.5w".
        number > 10000 -> {
            val formatted = number / 10000f
            String.format("%.1fw", formatted)
        }

        number > 1000 -> {
            val formatted = number / 1000f
            String.format("%.1fk", formatted)
        }

        else -> {
            number.toString()
        }
    }
}

/*
 * Formats an Int with three-digit grouping, so 1234567 becomes 1,234,567.
 */
package com.jalvivex.domain

import java.text.DecimalFormat

fun Int.formatCurrency(): String {
    val formatter = DecimalFormat("##,##,###")
    return formatter.format(this)
}

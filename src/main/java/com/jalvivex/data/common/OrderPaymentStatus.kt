/*
 * Payment states of an order, each paired with display text; UNKNOWN is the fallback.
 */
package com.jalvivex.data.common

enum class OrderPaymentStatus(val text: String) {
    NO_PAYMENT("No payment"),
    CONFIRMED("Confirmed"),
    PARTIALLY_PAID("Partially paid"),
    COMPLETE("Complete"),
    REFUNDED("Refunded"),
    UNKNOWN("Unknown")
}

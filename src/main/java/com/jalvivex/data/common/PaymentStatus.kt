/*
 * How an order is to be paid, each with its display label, plus UNKNOWN.
 */
package com.jalvivex.data.common

enum class PaymentStatus(val text: String) {
    CASH_ON_DELIVERY("Cash on delivery"),
    BKASH_ON_DELIVERY("bKash on delivery"),
    BKASH("bKash"),
    ONLINE_PAYMENT("Online payment"),
    UNKNOWN("Unknown")
}

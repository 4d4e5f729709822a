/*
 * Turns raw integer codes into order and payment status enums. Several order statuses accept two
 * codes, and a null or unlisted code maps to UNKNOWN.
 */
package com.jalvivex.dgNow.utils

fun mapDgNowOrderStatus(status: Int?): DgNowOrderStatus = when(status) {
    1 -> DgNowOrderStatus.CREATED
    10, 2 -> DgNowOrderStatus.ACCEPT
    50, 3 -> DgNowOrderStatus.DELIVERED
    99, 4 -> DgNowOrderStatus.CANCELED
    5 -> DgNowOrderStatus.DECLINED
    60 -> DgNowOrderStatus.REFUNDED
    else -> DgNowOrderStatus.UNKNOWN
}

fun mapDgNowPaymentOrderStatus(status: Int?): DgNowPaymentOrderStatus = when(status) {
    1 -> DgNowPaymentOrderStatus.PENDING
    2 -> DgNowPaymentOrderStatus.PAID
    else -> DgNowPaymentOrderStatus.UNKNOWN
}

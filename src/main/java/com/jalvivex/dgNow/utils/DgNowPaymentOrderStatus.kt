package com.jalvivex.dgNow.utils

/**
 * A dgNow order's payment state, as given by mapDgNowPaymentOrderStatus.
 */
enum class DgNowPaymentOrderStatus {
    PENDING,
    PAID,
    UNKNOWN
}

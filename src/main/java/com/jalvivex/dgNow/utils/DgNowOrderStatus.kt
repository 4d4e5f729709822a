package com.jalvivex.dgNow.utils

/**
 * A dgNow order's state. stateDigit is the server's status code (see mapDgNowOrderStatus), in the
 * order the tracking steps run.
 */
enum class DgNowOrderStatus(val stateDigit: Int) {
    CREATED(1),
    ACCEPT(10),
    DELIVERED(50),
    CANCELED(99),
    DECLINED(5),
    REFUNDED(60),
    UNKNOWN(-1)
}

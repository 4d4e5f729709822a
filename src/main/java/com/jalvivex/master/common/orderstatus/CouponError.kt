package com.jalvivex.master.common.orderstatus

/**
 * Reasons the cart API gives for rejecting a coupon; compared by name with the error it sends.
 */
enum class CouponError {
    COUPON_EXPIRED,
    USER_USAGE_LIMIT_EXCEEDED,
    TOTAL_USAGE_LIMIT_EXCEEDED,
    USER_COUPON_NOT_MATCH_WITH_PRODUCTS,
    COUPON_MIN_SUBTOTAL_NOT_MATCH
}

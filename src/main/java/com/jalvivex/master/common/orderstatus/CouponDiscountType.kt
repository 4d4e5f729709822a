package com.jalvivex.master.common.orderstatus

/**
 * Coupon discount kinds, by the discount_type id the cart API sends.
 */
enum class CouponDiscountType(val id: Int) {
    FIXED(1),
    PERCENTAGE_OF_SUBTOTAL(2),
    PERCENTAGE_OR_MAX_OF_SUBTOTAL(3),
    FREE_DELIVERY(4)
}

/*
 * Error states for order confirmation; OrderErrorMsg matches status strings against their names.
 */
package com.jalvivex.customer.cart

enum class OrderErrorState {
    CART_ITEM_MISMATCH,
    EMI_TENURE_CHANGED,
    BAD_PARAMS,
    INVALID_COUPON_DISCOUNT,
    INVALID_SUB_TOTAL,
    INVALID_DELIVERY_CHARGE,
    INVALID_TOTAL_PRICE,
    UNKNOWN_ERROR
}

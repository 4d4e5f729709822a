/*
 * Turns an order error status string into a short user message by comparing it with
 * OrderErrorState names. CART_ITEM_MISMATCH, UNKNOWN_ERROR and any unmatched string give null.
 */
package com.jalvivex.customer.cart

class OrderErrorMsg {

    /**
     * Matching is an exact, case-sensitive comparison with the enum constant names.
     */
    fun getOrderMessage(errorStatus: String): String? {
        return when (errorStatus) {
            OrderErrorState.EMI_TENURE_CHANGED.name -> {
                "Emi changed"
            }
            OrderErrorState.INVALID_COUPON_DISCOUNT.name -> {
                "Invalid coupon discount"
            }
            OrderErrorState.INVALID_SUB_TOTAL.name -> {
                "Invalid sub total"
            }
            OrderErrorState.INVALID_DELIVERY_CHARGE.name -> {
                "Invalid delivery charge"
            }
            OrderErrorState.INVALID_TOTAL_PRICE.name -> {
                "Invalid total price"
            }
            // BAD_PARAMS is shown to users as a missing delivery address.
            OrderErrorState.BAD_PARAMS.name -> {
                "Delivery address missing"
            }
            else -> {
                null
            }
        }
    }
}

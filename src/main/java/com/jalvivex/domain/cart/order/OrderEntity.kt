/*
 * Carries an order's items, amounts, coupon, remarks, invoice email and delivery address to the
 * order confirmation use cases; the agent fields default to null when left out.
 */
package com.jalvivex.domain.cart.order

import com.jalvivex.domain.cart.product.CartProductEntity

data class OrderEntity(
        val agentId: Long? = null,
        val agentToken: String? = null,
        val items: List<CartProductEntity>,
        val isEmi: Boolean?,
        val subTotal: Double?,
        val couponDiscount: Double?,
        val couponCode: String?,
        val deliveryCharge: Double?,
        val total: Double?,
        val orderRemarks: String?,
        val invoiceEmail: String?,
        val deliveryAddressId: Long?
)

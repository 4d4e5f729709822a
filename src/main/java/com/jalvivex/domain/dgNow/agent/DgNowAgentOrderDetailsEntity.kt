/*
 * Holds one order as the agent sees it: the customer, money totals, Int status codes, Joda
 * DateTime timestamps and line items. Each LineItem carries price, discountedPrice and itemTotal,
 * and nests a Product that has its own mrp. Every field is nullable, so a missing value stays null
 * rather than zero.
 */
package com.jalvivex.domain.dgNow.agent

import org.joda.time.DateTime

data class DgNowAgentOrderDetailsEntity(
    val id: Long? = null,
    val customerId: Long? = null,
    val agentId: Long? = null,
    val customerMobile: String? = null,
    val customerName: String? = null,
    val status: Int? = null,
    val paymentStatus: Int? = null,
    val subTotal: Double? = null,
    val total: Double? = null,
    val deliveryCharge: Double? = null,
    val remarks: String? = null,
    val misc: String? = null,
    val rating: Double? = null,
    val createdAt: DateTime? = null,
    val updatedAt: DateTime? = null,
    val trackingId: String? = null,
    val deliveryAddress: String? = null,
    val lineItems: List<LineItem>? = null
) {
    /**
     * Also serves as the item payload in DgNowAgentOrderItemUpdateEntity, so changing its fields
     * changes what an item update sends.
     */
    data class LineItem(
        val itemTotal: Double? = null,
        val productId: Long? = null,
        val quantity: Int? = null,
        val price: Double? = null,
        val discountedPrice: Double? = null,
        val product: Product? = null
    ) {
        /**
         * The product's mrp sits beside the line's price and discountedPrice, so each item holds
         * three separate prices.
         */
        data class Product(
            val id: Long? = null,
            val name: String? = null,
            val slug: String? = null,
            val longDescription: String? = null,
            val shortDescription: String? = null,
            val mrp: Double? = null,
            val status: Int? = null,
            val image: String? = null
        )
    }
}

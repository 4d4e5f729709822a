/*
 * Immutable, serializable record of one agent order as shown in a list, with every field nullable
 * so any of them may be absent; the nested line item type holds each entry's quantity, prices and
 * product data.
 */
package com.jalvivex.domain.dgNow.agent

import java.io.Serializable

import org.joda.time.DateTime

data class DgNowAgentOrderListEntity(
    val id: Long?,
    val trackingId: String?,
    val customerMobile: String?,
    val status: Int?,
    val paymentStatus: Int?,
    val subTotal: Double?,
    val total: Double?,
    val deliveryCharge: Double?,
    val remarks: String?,
    val misc: String?,
    val rating: Double?,
    val deliveryAddress: String?,
    val lineItems: List<LineItemEntity>?,
    val createdAt: DateTime?,
    val updatedAt: DateTime?
): Serializable {
    /**
     * Also Serializable, because Java serialization of the outer order walks into its line item
     * list and fails on elements that are not serializable.
     */
    data class LineItemEntity(
        val itemTotal: Int?,
        val quantity: Int?,
        val price: Double?,
        val discountedPrice: Double?,
        val product: List<Any>?
    ): Serializable
}

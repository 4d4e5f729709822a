/*
 * Returned by fetchOrders: paging metadata around a list of DgNowOrderListEntity. Each order
 * carries its agent as an AddressEntity, money fields, Int status codes, Joda timestamps and its
 * line items.
 */
package com.jalvivex.domain.dgNow.orders

import com.jalvivex.domain.address.AddressEntity
import com.jalvivex.domain.dgNow.DgNowProductsDetailsEntity
import org.joda.time.DateTime

/** One page of dgNow orders. */
data class DgNowOrderDtoEntity(
    val content: List<DgNowOrderListEntity>? = null,
    val to: Int? = null,
    val total: Int? = null,
    val currentPage: Int? = null,
    val from: Int? = null,
    val lastPage: Int? = null,
    val path: String? = null,
    val perPage: Int? = null
) {
    /**
     * misc is typed Any, so its shape is unchecked and callers must cast it.
     */
    data class DgNowOrderListEntity(
        val orderId: Long? = null,
        val agent: AddressEntity? = null,
        val trackingId: String? = null,
        val customerMobile: String? = null,
        val address: String? = null,
        val status: Int? = null,
        val paymentStatus: Int? = null,
        val subTotal: Double? = null,
        val total: Double? = null,
        val deliveryCharge: Double? = null,
        val remarks: String? = null,
        val misc: Any? = null,
        val rating: Double? = null,
        val lineItems: List<DgNowOrderLineItemEntity>? = null,
        val createdAt: DateTime? = null,
        val updatedAt: DateTime? = null
    ) {
        /**
         * Line items hold the Serializable DgNowProductsDetailsEntity as their product, unlike the
         * agent-side LineItem, which nests its own Product type.
         */
        data class DgNowOrderLineItemEntity(
            val itemTotal: Double? = null,
            val quantity: Int? = null,
            val price: Double? = null,
            val discountedPrice: Double? = null,
            val product: DgNowProductsDetailsEntity? = null
        )
    }
}

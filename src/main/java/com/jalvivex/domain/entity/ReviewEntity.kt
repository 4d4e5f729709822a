/*
 * Holds a review with its order and that order's line items, every field nullable with a null
 * default; the nested types implement Serializable too, as each object in the graph must.
 */
package com.jalvivex.domain.entity

import java.io.Serializable

/** A delivered order waiting for the customer's rating; Serializable as an Intent extra. */
data class ReviewEntity(
    val reviewId: Long? = null,
    val customerId: Long? = null,
    val orderId: Long? = null,
    val orderCode: String? = null,
    val rating: Int? = null,
    val ratingName: String? = null,
    val status: Int? = null,
    val order: Order? = null
) : Serializable {
    /**
     * Read-only alias that always returns orderCode.
     */
    val code: String? get() = orderCode

    data class Order(
        val id: Long? = null,
        val lineItems: List<LineItem>? = null
    ) : Serializable

    data class LineItem(
        val productName: String? = null,
        val productImage: String? = null
    ) : Serializable
}

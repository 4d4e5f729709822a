/*
 * Gson model for a pending review: ids, order code, a rating number and its name, a status, and a
 * trimmed order holding only its id and line items.
 */
package com.jalvivex.data.model

import com.google.gson.annotations.SerializedName

/** A delivered order waiting for the customer's rating. */
data class ReviewModel(
    @SerializedName("review_id") val reviewId: Long? = null,
    @SerializedName("customer_id") val customerId: Long? = null,
    @SerializedName("order_id") val orderId: Long? = null,
    @SerializedName("order_code") val orderCode: String? = null,
    @SerializedName("rating") val rating: Int? = null,
    @SerializedName("rating_name") val ratingName: String? = null,
    @SerializedName("status") val status: Int? = null,
    @SerializedName("order") val order: Order? = null
) {
    data class Order(
        @SerializedName("id") val id: Long? = null,
        @SerializedName("line_items") val lineItems: List<LineItem>? = null
    )

    /**
     * Only each product's name and image are kept. ReviewOrderItemsMapper copies these two fields
     * to the domain entity.
     */
    data class LineItem(
        @SerializedName("product_name") val productName: String? = null,
        @SerializedName("product_image") val productImage: String? = null
    )
}

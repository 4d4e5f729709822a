/*
 * Holds the request body for creating a retailer order: a list of line items plus customer,
 * delivery and distributor details, serialized by Gson under the snake_case keys given in each
 * SerializedName.
 */
package com.jalvivex.domain.retailer

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Every field is nullable and total defaults to null; with Gson's default settings, null fields
 * are left out of the JSON.
 */
data class CreateRetailerOrderParams(
    @SerializedName("items") val items: List<OrderItemParam>?,
    @SerializedName("customer_id") val customerId: Long?,
    @SerializedName("customer_mobile") val customerMobile: String?,
    @SerializedName("delivery_address") val deliveryAddress: String?,
    @SerializedName("customer_lat") val customerLat: Double?,
    @SerializedName("customer_long") val customerLong: Double?,
    @SerializedName("distributor_id") val distributorId: Long?,
    @SerializedName("remarks") val remarks: String?,
    @SerializedName("total") val total: Double? = null,
) : Serializable {
    /**
     * One order line; quantity is sent as qty, and item_total may be left null.
     */
    data class OrderItemParam(
        @SerializedName("product_id") val productId: Long?,
        @SerializedName("discounted_price") val discountedPrice: Double?,
        @SerializedName("qty") val quantity: Int?,
        @SerializedName("item_total") val itemTotal: Double? = null,
    ) : Serializable
}

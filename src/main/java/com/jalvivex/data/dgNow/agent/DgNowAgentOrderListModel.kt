/*
 * Describes one order in the agent order list as read from JSON with Gson, where each
 * SerializedName maps a snake_case key onto its Kotlin property. Every property is nullable, so an
 * absent key leaves null rather than failing.
 */
package com.jalvivex.data.dgNow.agent

import com.google.gson.annotations.SerializedName

import org.joda.time.DateTime

data class DgNowAgentOrderListModel(
    @SerializedName("id")
    val id: Long?,
    @SerializedName("tracking_id")
    val trackingId: String?,
    @SerializedName("customer_mobile")
    val customerMobile: String?,
    @SerializedName("status")
    val status: Int?,
    @SerializedName("payment_status")
    val paymentStatus: Int?,
    @SerializedName("sub_total")
    val subTotal: Double?,
    @SerializedName("total")
    val total: Double?,
    @SerializedName("delivery_charge")
    val deliveryCharge: Double?,
    @SerializedName("remarks")
    val remarks: String?,
    @SerializedName("misc")
    val misc: String?,
    @SerializedName("rating")
    val rating: Double?,
    @SerializedName("delivery_address")
    val deliveryAddress: String?,
    @SerializedName("line_items")
    val lineItems: List<LineItemModel>?,
    @SerializedName("created_at")
    val createdAt: DateTime?,
    @SerializedName("updated_at")
    val updatedAt: DateTime?
) {
    /**
     * The product key is typed as a list of Any, so Gson fills it with its generic values, such as
     * maps for JSON objects and Double for numbers, rather than a typed product.
     */
    data class LineItemModel(
        @SerializedName("item_total")
        val itemTotal: Int?,
        @SerializedName("quantity")
        val quantity: Int?,
        @SerializedName("price")
        val price: Double?,
        @SerializedName("discounted_price")
        val discountedPrice: Double?,
        @SerializedName("product")
        val product: List<Any>?,
    )
}

/*
 * Request body for placing an order: customer and agent ids, the customer's coordinates, mobile
 * and address, totals and remarks, and a list of items. Each item carries its own price, quantity
 * and line total. Gson writes every field under its snake_case key.
 */
package com.jalvivex.data.dgNow.orders

import com.google.gson.annotations.SerializedName

data class DgNowCreateOrderModel(
    @SerializedName("customer_id") val customerId: Long? = null,
    @SerializedName("agent_id") val agentId: Long? = null,
    @SerializedName("customer_lat") val customerLat: Double? = null,
    @SerializedName("customer_long") val customerLong: Double? = null,
    @SerializedName("customer_mobile") val customerMobile: String? = null,
    @SerializedName("delivery_address") val deliveryAddress: String? = null,
    @SerializedName("total") val total: Double? = null,
    @SerializedName("remarks") val remarks: String? = null,
    @SerializedName("items") val items: List<OrderItemModel>? = null,
    @SerializedName("delivery_charge") val deliveryCharge: Double? = null
) {
    /**
     * One ordered product. The class does no arithmetic, so the caller fills itemTotal; nothing
     * here derives it from discountedPrice and quantity.
     */
    data class OrderItemModel(
        @SerializedName("product_id") val productId: Long? = null,
        @SerializedName("discounted_price") val discountedPrice: Double? = null,
        @SerializedName("quantity") val quantity: Int? = null,
        @SerializedName("item_total") val itemTotal: Double? = null
    )
}

/*
 * Gson model of one DgNow order as the agent sees it, with its line items and each item's product
 * nested inside. Status and payment status are Int codes, and the created and updated times are
 * Joda DateTime values. Gson has no built-in handling for DateTime, so parsing them needs an
 * adapter for that type. The same LineItem type is sent back when an agent updates an order's
 * items.
 */
package com.jalvivex.data.dgNow.agent

import com.google.gson.annotations.SerializedName
import org.joda.time.DateTime

data class DgNowAgentOrderDetailsModel(
    @SerializedName("id") val id: Long? = null,
    @SerializedName("customer_id") val customerId: Long? = null,
    @SerializedName("agent_id") val agentId: Long? = null,
    @SerializedName("customer_mobile") val customerMobile: String? = null,
    @SerializedName("customer_name") val customerName: String? = null,
    @SerializedName("status") val status: Int? = null,
    @SerializedName("payment_status") val paymentStatus: Int? = null,
    @SerializedName("sub_total") val subTotal: Double? = null,
    @SerializedName("total") val total: Double? = null,
    @SerializedName("delivery_charge") val deliveryCharge: Double? = null,
    @SerializedName("remarks") val remarks: String? = null,
    @SerializedName("misc") val misc: String? = null,
    @SerializedName("rating") val rating: Double? = null,
    @SerializedName("created_at") val createdAt: DateTime? = null,
    @SerializedName("updated_at") val updatedAt: DateTime? = null,
    @SerializedName("tracking_id") val trackingId: String? = null,
    @SerializedName("delivery_address") val deliveryAddress: String? = null,
    @SerializedName("line_items") val lineItems: List<LineItem>? = null
) {
    /**
     * One ordered product. itemTotal is kept as sent and is not computed here from quantity and
     * price.
     */
    data class LineItem(
        @SerializedName("item_total") val itemTotal: Double? = null,
        @SerializedName("product_id") val productId: Long? = null,
        @SerializedName("quantity") val quantity: Int? = null,
        @SerializedName("price") val price: Double? = null,
        @SerializedName("discounted_price") val discountedPrice: Double? = null,
        @SerializedName("product") val product: Product? = null
    ) {
        /**
         * The product as attached to the line, with its mrp, an image string and an Int status
         * code.
         */
        data class Product(
            @SerializedName("id") val id: Long? = null,
            @SerializedName("name") val name: String? = null,
            @SerializedName("slug") val slug: String? = null,
            @SerializedName("long_description") val longDescription: String? = null,
            @SerializedName("short_description") val shortDescription: String? = null,
            @SerializedName("mrp") val mrp: Double? = null,
            @SerializedName("status") val status: Int? = null,
            @SerializedName("image") val image: String? = null
        )
    }
}

/*
 * Gson models for a paged list of orders. The outer page holds the order list and the paging
 * counters. Each order holds its totals, status codes and line items, and each line item embeds
 * the full product model. Timestamps are read straight into Joda DateTime, which needs a DateTime
 * type adapter registered on the Gson instance in use.
 */
package com.jalvivex.data.dgNow.orders

import com.google.gson.annotations.SerializedName
import com.jalvivex.data.account.address.AddressModel
import com.jalvivex.data.dgNow.products.DgNowProductsDetailsModel
import org.joda.time.DateTime

/** One page of dgNow orders. */
data class DgNowOrderDtoModel(
    @SerializedName("data") val content: List<DgNowOrderModel>? = null,
    @SerializedName("to") val to: Int? = null,
    @SerializedName("total") val total: Int? = null,
    @SerializedName("current_page") val currentPage: Int? = null,
    @SerializedName("from") val from: Int? = null,
    @SerializedName("last_page") val lastPage: Int? = null,
    @SerializedName("path") val path: String? = null,
    @SerializedName("per_page") val perPage: Int? = null
) {
    /**
     * The agent field reuses the address model, so the agent's details arrive in that shape. misc
     * is Any, so Gson hands it back as a map, list, string, number or boolean, depending on the
     * JSON.
     */
    data class DgNowOrderModel(
        @SerializedName("id") val orderId: Long? = null,
        @SerializedName("agent") val agent: AddressModel? = null,
        @SerializedName("tracking_id") val trackingId: String? = null,
        @SerializedName("customer_mobile") val customerMobile: String? = null,
        @SerializedName("address") val address: String? = null,
        @SerializedName("status") val status: Int? = null,
        @SerializedName("payment_status") val paymentStatus: Int? = null,
        @SerializedName("sub_total") val subTotal: Double? = null,
        @SerializedName("total") val total: Double? = null,
        @SerializedName("delivery_charge") val deliveryCharge: Double? = null,
        @SerializedName("remarks") val remarks: String? = null,
        @SerializedName("misc") val misc: Any? = null,
        @SerializedName("rating") val rating: Double? = null,
        @SerializedName("line_items") val lineItems: List<DgNowOrderLineItemModel>? = null,
        @SerializedName("created_at") val createdAt: DateTime? = null,
        @SerializedName("updated_at") val updatedAt: DateTime? = null
    ) {
        /**
         * Keeps the list price and the discounted unit price alongside itemTotal. The product is
         * embedded whole rather than referenced by id.
         */
        data class DgNowOrderLineItemModel(
            @SerializedName("item_total") val itemTotal: Double? = null,
            @SerializedName("quantity") val quantity: Int? = null,
            @SerializedName("price") val price: Double? = null,
            @SerializedName("discounted_price") val discountedPrice: Double? = null,
            @SerializedName("product") val product: DgNowProductsDetailsModel? = null
        )
    }
}

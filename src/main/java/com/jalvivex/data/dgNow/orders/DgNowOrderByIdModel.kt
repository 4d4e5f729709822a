/*
 * Holds one order as Gson builds it from JSON, binding each property to its snake_case key through
 * @SerializedName. Nested data comes as line items, tracking entries, product details and agent or
 * distributor addresses. Every property is nullable, so a key missing from the payload leaves that
 * property null.
 */
package com.jalvivex.data.dgNow.orders

import com.jalvivex.data.account.address.AddressModel
import com.jalvivex.data.dgNow.products.DgNowProductsDetailsModel
import com.google.gson.annotations.SerializedName
import org.joda.time.DateTime

/**
 * The distributor property is private, so code outside this class reaches it only through
 * agentInfo().
 */
data class DgNowOrderByIdModel (
    @SerializedName("id")
    val id: Long?,
    @SerializedName("tracking_id")
    val trackingId: String?,
    @SerializedName("agent")
    val agent: AddressModel? = null,
    @SerializedName("distributor")
    private val distributor: AddressModel? = null,
    @SerializedName("customer_mobile")
    val customerMobile: String?,
    @SerializedName("delivery_address")
    val deliveryAddress: String?,
    @SerializedName("address")
    val address: String?,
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
    val misc: Any?,
    @SerializedName("rating")
    val rating: Double?,
    @SerializedName("line_items")
    val lineItems: List<LineItem>?,
    @SerializedName("created_at")
    val createdAt: DateTime?,
    @SerializedName("updated_at")
    val updatedAt: DateTime?,
    @SerializedName("tracking_details")
    val trackingDetails: List<DgNowOrderTrackingModel>?
) {
    /**
     * Returns the agent address when present and otherwise the distributor address, so callers get
     * one contact whichever key the payload filled; the result is null only when both are null.
     */
    fun agentInfo(): AddressModel? = agent ?: distributor
     /**
      * Both the "quantity" and "qty" keys map to their own properties, so a payload may fill
      * either one, both or neither.
      */
     data class LineItem(
        @SerializedName("item_total")
        val itemTotal: Double?,
        @SerializedName("product_id")
        val productId: Long?,
        @SerializedName("quantity")
        val quantity: Int?,
        @SerializedName("qty")
        val qty: Int?,
        @SerializedName("price")
        val price: Double?,
        @SerializedName("discounted_price")
        val discountedPrice: Double?,
        @SerializedName("product")
        val product: DgNowProductsDetailsModel?
    )
}

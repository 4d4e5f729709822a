/*
 * Describes the order request body that Gson serializes, and each property is bound to a
 * snake_case JSON key by its SerializedName annotation.
 */
package com.jalvivex.data.cart.order

import com.jalvivex.data.cart.product.CartProductModel
import com.google.gson.annotations.SerializedName

/**
 * Every field except items is nullable. Items is a non-null list, so a request always holds a
 * list, which may be empty. The JSON keys come from the annotations, so renaming a property does
 * not change the wire format.
 */
data class OrderModel(
    @SerializedName("agent_id")
    val agentId: Long?,
    @SerializedName("agent_token")
    val agentToken: String?,
    @SerializedName("items")
    val items: MutableList<CartProductModel>,
    @SerializedName("is_emi")
    val isEmi: Boolean?,
    @SerializedName("sub_total")
    val subTotal: Double?,
    @SerializedName("coupon_discount")
    val couponDiscount: Double?,
    @SerializedName("coupon_code")
    val couponCode: String?,
    @SerializedName("delivery_charge")
    val deliveryCharge: Double?,
    @SerializedName("total")
    val total: Double?,
    @SerializedName("order_remarks")
    val orderRemarks: String?,
    @SerializedName("invoice_email")
    val invoiceEmail: String?,
    @SerializedName("delivery_address_id")
    val deliveryAddressId: Long?
)

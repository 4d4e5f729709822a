/*
 * Gson model of one delivery order from the agent deliveries list, with the customer and the
 * delivery address nested as their own classes. status, state and paymentStatus arrive as strings,
 * unlike the Int codes of the DgNow models, and any field may be absent.
 */
package com.jalvivex.data.delivery

import com.google.gson.annotations.SerializedName

/** An order the agent has to deliver. */
data class DeliveryModel(
    @SerializedName("id") val id: Long? = null,
    @SerializedName("created_at") val createdAt: String? = null,
    @SerializedName("paid_amount") val paidAmount: Double? = null,
    @SerializedName("status") val status: String? = null,
    @SerializedName("state") val state: String? = null,
    @SerializedName("already_recalled") val isAlreadyRecalled: Boolean? = null,
    @SerializedName("code") val code: String? = null,
    @SerializedName("number_of_pending_days") val numberOfPendingDays: Int? = null,
    @SerializedName("online_order") val isOnlineOrder: Boolean? = null,
    @SerializedName("order_remarks") val orderRemarks: String? = null,
    @SerializedName("total") val total: Double? = null,
    @SerializedName("payment_status") val paymentStatus: String? = null,
    @SerializedName("order_commission") val orderCommission: Double? = null,
    @SerializedName("delivery_charge") val deliveryCharge: Double? = null,
    @SerializedName("ref_no") val refNo: String? = null,
    @SerializedName("sub_total") val subTotal: Double? = null,
    @SerializedName("customer") val customer: Customer? = null,
    @SerializedName("delivery_address") val deliveryAddress: DeliveryAddress = DeliveryAddress()
) {
    /**
     * Customer contact as sent: name and mobile, either of which may be null.
     */
    data class Customer(
        @SerializedName("name") val name: String? = null,
        @SerializedName("mobile") val mobile: String? = null
    )

    /**
     * When a DeliveryModel is built in Kotlin without an address, deliveryAddress is a
     * DeliveryAddress whose fields are all null, never null itself. This address carries its own
     * deliveryCharge next to the order-level one.
     */
    data class DeliveryAddress(
        @SerializedName("id") val id: Long? = null,
        @SerializedName("contact_name") val contactName: String? = null,
        @SerializedName("contact_number") val contactNumber: String? = null,
        @SerializedName("address") val address: String? = null,
        @SerializedName("area_id") val areaId: Long? = null,
        @SerializedName("delivery_charge") val deliveryCharge: Double? = null,
        @SerializedName("area") val area: String? = null,
        @SerializedName("location_id") val locationId: Long? = null
    )
}

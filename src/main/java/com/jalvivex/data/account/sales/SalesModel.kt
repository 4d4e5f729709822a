/*
 * Gson model of one sale in the agent sales list, with its totals, commissions, payment state and
 * a nested delivery address. Gson has no built-in handling for Joda DateTime, so parsing the date
 * fields depends on an adapter registered with the Gson instance.
 */
package com.jalvivex.data.account.sales

import com.google.gson.annotations.SerializedName
import org.joda.time.DateTime

/**
 * Every field is nullable. status is wrapped in its own object rather than given as a bare number,
 * while paymentStatus is a raw Int.
 */
data class SalesModel(
    @SerializedName("id") val id: Long? = null,
    @SerializedName("total") val total: Double? = null,
    @SerializedName("sub_total") val subTotal: Double? = null,
    @SerializedName("status") val status: Status? = null,
    @SerializedName("paid_amount") val paidAmount: Double? = null,
    @SerializedName("invoice_email") val invoiceEmail: String? = null,
    @SerializedName("created_at") val createdAt: DateTime? = null,
    @SerializedName("order_commission") val orderCommission: Double? = null,
    @SerializedName("delivery_commission") val deliveryCommission: Double? = null,
    @SerializedName("coupon_discount") val couponDiscount: Double? = null,
    @SerializedName("is_emi") val isEmi: Boolean? = null,
    @SerializedName("collect_donation") val collectDonation: Boolean? = null,
    @SerializedName("code") val code: String? = null,
    @SerializedName("pre_payment_amount") val prePaymentAmount: Double? = null,
    @SerializedName("payment_status") val paymentStatus: Int? = null,
    @SerializedName("ref_no") val refNo: String? = null,
    @SerializedName("is_online_order") val isOnlineOrder: Boolean? = null,
    @SerializedName("current_ref_no") val currentRefNo: String? = null,
    @SerializedName("delivery_address") val deliveryAddress: DeliveryAddress? = null,
    @SerializedName("order_remarks") val orderRemarks: String? = null,
    @SerializedName("coupon_id") val couponId: Long? = null,
    @SerializedName("preferred_payment_channel") val preferredPaymentChannel: String? = null
) {

    // Wraps the numeric order status, read from a JSON object such as {"status": 3} rather than a
    // bare number.
    data class Status(
        @SerializedName("status") val status: Int? = null
    )

    // Address the sale is delivered to. Its coordinates appear twice: as Double lat and long here
    // and as strings in geoLocation, so a reader must pick which form to trust. deletedAt is a
    // DateTime and needs the same adapter as createdAt.
    data class DeliveryAddress(
        @SerializedName("id") val id: Long? = null,
        @SerializedName("contact_name") val contactName: String? = null,
        @SerializedName("contact_number") val contactNumber: String? = null,
        @SerializedName("address") val address: String? = null,
        @SerializedName("geo_location") val geoLocation: GeoLocation? = null,
        @SerializedName("created_at") val createdAt: DateTime? = null,
        @SerializedName("updated_at") val updatedAt: DateTime? = null,
        @SerializedName("deleted_at") val deletedAt: DateTime? = null,
        @SerializedName("owner_id") val ownerId: Long? = null,
        @SerializedName("owner_type") val ownerType: String? = null,
        @SerializedName("area_id") val areaId: Long? = null,
        @SerializedName("lat") val lat: Double? = null,
        @SerializedName("long") val long: Double? = null,
        @SerializedName("delivery_charge") val deliveryCharge: Double? = null,
        @SerializedName("location_id") val locationId: Long? = null,
        @SerializedName("location") val location: String? = null
    )

    // Coordinates held as strings, unlike the Double lat and long of DeliveryAddress, so turning
    // them into numbers falls to whoever reads them.
    data class GeoLocation(
        @SerializedName("lat") val lat: String? = null,
        @SerializedName("long") val long: String? = null
    )
}

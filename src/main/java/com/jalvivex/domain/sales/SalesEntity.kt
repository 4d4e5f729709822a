/*
 * One sales order as the domain layer sees it: totals and commissions, status codes, payment and
 * coupon details, Joda DateTime timestamps and a nested delivery address. Every field is nullable
 * and defaults to null, so a partly filled order is still a valid value and each reader must
 * handle missing parts.
 */
package com.jalvivex.domain.sales

import org.joda.time.DateTime

/**
 * status and paymentStatus are plain integer codes; nothing here maps them to names.
 */
data class SalesEntity(
    val id: Long? = null,
    val total: Double? = null,
    val subTotal: Double? = null,
    val totalPriceWithExtras: Double? = null,
    val status: Int? = null,
    val paidAmount: Double? = null,
    val invoiceEmail: String? = null,
    val createdAt: DateTime? = null,
    val orderCommission: Double? = null,
    val deliveryCommission: Double? = null,
    val couponDiscount: Double? = null,
    val isEmi: Boolean? = null,
    val collectDonation: Boolean? = null,
    val code: String? = null,
    val prePaymentAmount: Double? = null,
    val paymentStatus: Int? = null,
    val refNo: String? = null,
    val isOnlineOrder: Boolean? = null,
    val currentRefNo: String? = null,
    val deliveryAddress: DeliveryAddressEntity? = null,
    val orderRemarks: String? = null,
    val couponId: Long? = null,
    val preferredPaymentChannel: String? = null
) {
    /** Filled positionally by data's SalesMapper. */
    data class DeliveryAddressEntity(
        val id: Long? = null,
        val contactName: Any? = null,
        val contactNumber: String? = null,
        val address: String? = null,
        val geoLocation: GeoLocationEntity? = null,
        val createdAt: DateTime? = null,
        val updatedAt: DateTime? = null,
        val deletedAt: DateTime? = null,
        val ownerId: Long? = null,
        val ownerType: String? = null,
        val areaId: Long? = null,
        val lat: Double? = null,
        val long: Double? = null,
        val deliveryCharge: Double? = null,
        val locationId: Long? = null,
        val location: String? = null
    ) {
        /**
         * Holds lat and long as strings, unlike the Double lat and long on the address itself, so
         * callers must parse these before using them as numbers.
         */
        data class GeoLocationEntity(
            val lat: String? = null,
            val long: String? = null
        )
    }
}

/*
 * Holds one delivery order with its money fields, status strings, pending-day count and nested
 * customer and delivery address. Every field is nullable and defaults to null, so a partly filled
 * object still constructs. Callers must null-check each value before use.
 */
package com.jalvivex.domain.delivery

data class DeliveryEntity(
    val id: Long? = null,
    val createdAt: String? = null,
    val paidAmount: Double? = null,
    val status: String? = null,
    val state: String? = null,
    val alreadyRecalled: Boolean? = null,
    val code: String? = null,
    val numberOfPendingDays: Int? = null,
    val onlineOrder: Boolean? = null,
    val orderRemarks: String? = null,
    val total: Double? = null,
    val paymentStatus: String? = null,
    val orderCommission: Double? = null,
    val deliveryCharge: Double? = null,
    val refNo: String? = null,
    val subTotal: Double? = null,
    val customer: Customer? = null,
    val deliveryAddress: DeliveryAddress? = null
) {
    data class Customer(
        val name: String? = null,
        val mobile: String? = null
    )

    /**
     * Carries its own deliveryCharge, separate from the order-level deliveryCharge. Nothing here
     * ties the two values together, so they can differ.
     */
    data class DeliveryAddress(
        val id: Long? = null,
        val contactName: String? = null,
        val contactNumber: String? = null,
        val address: String? = null,
        val areaId: Long? = null,
        val deliveryCharge: Double? = null,
        val area: String? = null,
        val locationId: Long? = null
    )
}

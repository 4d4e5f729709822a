/*
 * Holds one order's details in nullable fields, with its line items as a nested data class. Only
 * misc has a default, so every other field must be given on construction.
 */
package com.jalvivex.domain.dgNow.orders

import com.jalvivex.domain.address.AddressEntity
import com.jalvivex.domain.dgNow.DgNowProductsDetailsEntity

import org.joda.time.DateTime

/**
 * Generated equals and hashCode cover every constructor field, including misc and the lists, so
 * equality depends on those objects' own equals.
 */
data class DgNowOrderByIdEntity(
    val id: Long?,
    val trackingId: String?,
    val agent: AddressEntity?,
    val customerMobile: String?,
    val deliveryAddress: String?,
    val status: Int?,
    val paymentStatus: Int?,
    val subTotal: Double?,
    val total: Double?,
    val deliveryCharge: Double?,
    val remarks: String?,
    val misc: Any? = null,
    val rating: Double?,
    val lineItems: List<LineItem>?,
    val createdAt: DateTime?,
    val updatedAt: DateTime?,
    val trackingDetails: List<DgNowOrderTrackingEntity>?,
){
    /**
     * Each line item keeps itemTotal alongside quantity, price and discountedPrice; nothing here
     * computes or checks the total from them.
     */
    data class LineItem(
        val productId: Long?,
        val itemTotal: Double?,
        val quantity: Int?,
        val price: Double?,
        val discountedPrice: Double?,
        val product: DgNowProductsDetailsEntity?
    )
}

package com.jalvivex.domain.orderdetails

import com.google.gson.annotations.SerializedName
import org.joda.time.DateTime

/** An order with its lines, payments, total and status, returned by the order detail API as it stands. */
data class OrderDetailsEntity(
    @SerializedName("line_items")
    val line_items: List<LineItems>? = null,
    @SerializedName("payments")
    val payments: List<Payments>? = null,
    @SerializedName("total")
    val total: Double? = null,
    @SerializedName("status")
    val status: Status? = null
) {
    /** The order's status code, sent as {"status": n} (mapped by data's DataUtil.mapOrderStatus). */
    data class Status(@SerializedName("status") val status: Int? = null)

    data class LineItems(
        @SerializedName("name")
        val name: String? = null,
        @SerializedName("image")
        val image: String? = null,
        @SerializedName("qty")
        val qty: Int? = null,
        @SerializedName("unit_price")
        val unit_price: Double? = null,
        @SerializedName("discounted_price")
        val discounted_price: Double = 0.0
    )

    data class Payments(
        @SerializedName("id")
        val id: Long? = null,
        @SerializedName("channel")
        val channel: Int? = null,
        @SerializedName("amount")
        val amount: Double? = null,
        @SerializedName("created_at")
        val created_at: DateTime? = null
    )

    /** Built by data's OrderDetailMapper from the order's customer block. */
    data class Customer(val name: String? = null, val mobile: String? = null)

    /** Built positionally by data's OrderDetailMapper from the order's delivery address. */
    data class DeliveryAddress(
        val id: Long? = null,
        val contact_name: String? = null,
        val contact_number: String? = null,
        val address: String? = null,
        val area_id: Long? = null,
        val delivery_charge: Double? = null,
        val location_id: Long? = null,
        val location: String? = null,
        val owner_name: String? = null,
        val banner_image: String? = null,
        val profile_image: String? = null
    )
}

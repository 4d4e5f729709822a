package com.jalvivex.data.ticket

import com.google.gson.annotations.SerializedName
import com.jalvivex.domain.ticket.ApprovalType
import com.jalvivex.domain.ticket.RequestedType
import com.jalvivex.domain.ticket.TicketStatus
import org.joda.time.DateTime

/** One after-sales ticket with its product, order and addresses; enums travel as constant names. */
data class TicketDetailsModel(
    @SerializedName("id") val id: Long? = null,
    @SerializedName("updated_at") val updatedAt: DateTime? = null,
    @SerializedName("image") val image: String? = null,
    @SerializedName("product_name") val productName: String? = null,
    @SerializedName("upc") val upc: String? = null,
    @SerializedName("order_code") val orderCode: String? = null,
    @SerializedName("order_date") val orderDate: DateTime? = null,
    @SerializedName("requested_type") val requestedType: RequestedType? = null,
    @SerializedName("reason") val reason: String? = null,
    @SerializedName("additional_charge") val additionalCharge: String? = null,
    @SerializedName("status") val status: TicketStatus? = null,
    @SerializedName("approval_type") val approvalType: ApprovalType? = null,
    @SerializedName("code") val code: String? = null,
    @SerializedName("customer_name") val customerName: String? = null,
    @SerializedName("customer_mobile") val customerMobile: String? = null,
    @SerializedName("delivery_address") val deliveryAddress: String? = null,
    @SerializedName("pickup_address") val pickupAddress: String? = null
)

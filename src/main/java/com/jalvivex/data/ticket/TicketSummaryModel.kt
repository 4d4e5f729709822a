package com.jalvivex.data.ticket

import com.google.gson.annotations.SerializedName
import com.jalvivex.domain.ticket.ApprovalType
import com.jalvivex.domain.ticket.RequestedType
import com.jalvivex.domain.ticket.TicketStatus
import org.joda.time.DateTime

/** One after-sales ticket in the customer's list; the enums travel as their constant names. */
data class TicketSummaryModel(
    @SerializedName("id") val id: Int? = null,
    @SerializedName("code") val code: String? = null,
    @SerializedName("upc") val upc: String? = null,
    @SerializedName("approval_type") val approvalType: ApprovalType? = null,
    @SerializedName("requested_type") val requestedType: RequestedType? = null,
    @SerializedName("status") val status: TicketStatus? = null,
    @SerializedName("updated_at") val updatedAt: DateTime? = null
)

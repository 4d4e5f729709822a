package com.jalvivex.data.dgsupply.order

import com.google.gson.annotations.SerializedName

/** One line of an agent's DG Supply order history. */
data class OrderSummaryModel(
    @SerializedName("id") val id: Int? = null,
    @SerializedName("status") val status: Int? = null,
    @SerializedName("payment_status") val paymentStatus: Int? = null,
    @SerializedName("total") val total: Double? = null,
    @SerializedName("created_at") val createdAt: String? = null
)

/*
 * Request body for changing an agent order. It reuses the order details LineItem type, so lines
 * are sent back in the same shape they were read in, with optional new status, payment status and
 * total.
 */
package com.jalvivex.data.dgNow.agent

import com.google.gson.annotations.SerializedName

data class DgNowAgentOrderItemUpdateModel(
    @SerializedName("status") val status: Int? = null,
    @SerializedName("payment_status") val paymentStatus: Int? = null,
    @SerializedName("total") val total: Double? = null,
    @SerializedName("items") val items: List<DgNowAgentOrderDetailsModel.LineItem>? = null
)

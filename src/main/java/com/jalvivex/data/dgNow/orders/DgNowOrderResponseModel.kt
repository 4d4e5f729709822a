/*
 * Gson model of the reply to order creation, with the order's fields nested inside a "data" object
 * and every field nullable.
 */
package com.jalvivex.data.dgNow.orders

import com.google.gson.annotations.SerializedName
import org.joda.time.DateTime

/** The created order, wrapped in data. */
data class DgNowOrderResponseModel(
    @SerializedName("data") val data: Data? = null
) {
    /**
     * The stored order with its id, customer and agent ids, status and payment status codes,
     * subtotal and total. createdAt and updatedAt are Joda DateTime values, so the Gson instance
     * needs a DateTime adapter.
     */
    data class Data(
        @SerializedName("id") val id: Long? = null,
        @SerializedName("customer_id") val customerId: Long? = null,
        @SerializedName("agent_id") val agentId: Long? = null,
        @SerializedName("customer_mobile") val customerMobile: String? = null,
        @SerializedName("status") val status: Int? = null,
        @SerializedName("payment_status") val paymentStatus: Int? = null,
        @SerializedName("address") val address: String? = null,
        @SerializedName("sub_total") val subTotal: Double? = null,
        @SerializedName("total") val total: Double? = null,
        @SerializedName("remarks") val remarks: String? = null,
        @SerializedName("created_at") val createdAt: DateTime? = null,
        @SerializedName("updated_at") val updatedAt: DateTime? = null
    )
}

/*
 * Gson model of the agent summary returned by AgentApi.getAgentSummary.
 */
package com.jalvivex.data.account.summary

import com.google.gson.annotations.SerializedName

/**
 * Commissions come as pending and paid pairs for order, delivery and total, beside total sales and
 * two order counts; totals are taken as sent, not summed here, and any field may be null.
 */
data class AgentModel(
    @SerializedName("order_commission_pending") val orderCommissionPending: Double? = null,
    @SerializedName("order_commission_paid") val orderCommissionPaid: Double? = null,
    @SerializedName("delivery_commission_pending") val deliveryCommissionPending: Double? = null,
    @SerializedName("delivery_commission_paid") val deliveryCommissionPaid: Double? = null,
    @SerializedName("total_commission_pending") val totalCommissionPending: Double? = null,
    @SerializedName("total_commission_paid") val totalCommissionPaid: Double? = null,
    @SerializedName("total_sales") val totalSales: Double? = null,
    @SerializedName("this_month_number_of_orders") val thisMonthNumberOfOrders: Int? = null,
    @SerializedName("on_the_way_number_of_orders") val onTheWayNumberOfOrders: Int? = null
)

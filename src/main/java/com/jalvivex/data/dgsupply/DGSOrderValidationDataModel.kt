package com.jalvivex.data.dgsupply

import com.google.gson.annotations.SerializedName

/** The server's check of an order's subtotal: the delivery charge rule that applies and the total. */
data class DGSOrderValidationDataModel(
    @SerializedName("sub_total") val subTotal: Double? = null,
    @SerializedName("delivery_charge_rule_id") val deliveryChargeRuleId: Int? = null,
    @SerializedName("delivery_charge") val deliveryCharge: Double? = null,
    @SerializedName("total") val total: Double? = null
)

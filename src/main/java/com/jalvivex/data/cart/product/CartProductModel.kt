/*
 * Gson model of one cart line, read from and written to JSON under its snake_case keys.
 */
package com.jalvivex.data.cart.product

import com.google.gson.annotations.SerializedName

/**
 * qty is the only field that is non-nullable and has no default, so it must be given in every
 * Kotlin construction.
 */
data class CartProductModel(
    @SerializedName("id") val id: Long? = null,
    @SerializedName("stock_record_id") val stockRecordId: Int? = null,
    @SerializedName("discounted_price") val discountedPrice: Double? = null,
    @SerializedName("discount_rule_id") val discountRuleId: Int? = null,
    @SerializedName("qty") val qty: Int,
    @SerializedName("item_total") val itemTotal: Double? = null,
    @SerializedName("emi_tenures") val emiTenures: List<Int?>? = null
)

/*
 * Has the same JSON shape as CartModel plus an agent_token key, and is sent as the body for
 * token-based order validation.
 */
package com.jalvivex.data.cart.product

import com.google.gson.annotations.SerializedName

data class CartModelWithToken (
    @SerializedName("items")
    val items: MutableList<CartProductModel>,
    @SerializedName("updated_at")
    val updatedAt: String?,
    @SerializedName("is_emi")
    val isEmi: Boolean?,
    @SerializedName("coupon_code")
    val couponCode: String?,
    @SerializedName("agent_token")
    val agentToken: String?,


    )

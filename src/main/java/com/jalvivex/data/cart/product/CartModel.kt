/*
 * Gson request body for a cart, with each JSON key set by SerializedName. Only items is non-null.
 */
package com.jalvivex.data.cart.product

import com.google.gson.annotations.SerializedName

data class CartModel (
    @SerializedName("items")
    val items: MutableList<CartProductModel>,
    @SerializedName("updated_at")
    val updatedAt: String?,
    @SerializedName("is_emi")
    val isEmi: Boolean?,
    @SerializedName("coupon_code")
    val couponCode: String?,

)

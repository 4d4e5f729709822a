/*
 * Cart login request body with nullable number and otp, serialized by Gson.
 */
package com.jalvivex.data.cart.login

import com.google.gson.annotations.SerializedName

data class CartAuthLoginModel(
    @SerializedName("number")
    val number: String?,
    @SerializedName("otp")
    val otp: String?
)

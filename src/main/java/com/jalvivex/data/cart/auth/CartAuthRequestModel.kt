/*
 * Wire body for cart authentication, with a nullable number serialized by Gson.
 */
package com.jalvivex.data.cart.auth

import com.google.gson.annotations.SerializedName

data class CartAuthRequestModel(
    @SerializedName("number")
    val number: String?
)

package com.jalvivex.data.cart.order

import com.google.gson.annotations.SerializedName

/** The placed order: its id and where to pay for it online. */
data class OrderResponseModel(
    @SerializedName("id") val id: Long = 0,
    @SerializedName("code") val code: String? = null,
    @SerializedName("payment_url") val paymentUrl: String? = null
)

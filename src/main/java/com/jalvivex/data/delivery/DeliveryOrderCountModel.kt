package com.jalvivex.data.delivery

import com.google.gson.annotations.SerializedName

/** Number of pending deliveries per agent order type. */
data class DeliveryOrderCountModel(
    @SerializedName("regular") val regular: Int? = null,
    @SerializedName("online") val online: Int? = null
)

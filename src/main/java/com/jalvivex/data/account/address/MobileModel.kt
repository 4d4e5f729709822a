/*
 * Gson model of a customer mobile number; otp carries the one-time code when a number is added.
 */
package com.jalvivex.data.account.address

import com.google.gson.annotations.SerializedName

data class MobileModel(
    @SerializedName("id") val id: Long? = null,
    @SerializedName("is_primary") val isPrimary: Int? = null,
    @SerializedName("number") val number: String? = null,
    @SerializedName("otp") val otp: String? = null
)

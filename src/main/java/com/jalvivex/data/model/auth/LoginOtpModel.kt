/*
 * Gson-mapped OTP login reply: flags for existing customer and Facebook account, the number, and
 * an optional otp.
 */
package com.jalvivex.data.model.auth

import com.google.gson.annotations.SerializedName

data class LoginOtpModel(
    @SerializedName("customer_exists")
    val customerExists: Boolean,
    @SerializedName("facebook_exists")
    val FacebookExists: Boolean,
    @SerializedName("number")
    val number: String,
    @SerializedName("otp")
    val otp: String? = null
)

/*
 * Request body for a password reset. Gson writes password as "new_password" and confirmedPassword
 * as "confirmed_password"; mobile and otp keep their own names.
 */
package com.jalvivex.domain.auth

import com.google.gson.annotations.SerializedName

data class ResetPasswordRequestModel(
    @SerializedName("mobile") val mobile: String,
    @SerializedName("otp") val otp: String,
    @SerializedName("new_password") val password: String,
    @SerializedName("confirmed_password") val confirmedPassword: String
)

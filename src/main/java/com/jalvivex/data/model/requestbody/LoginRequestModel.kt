package com.jalvivex.data.model.requestbody

import com.google.gson.annotations.SerializedName

/** A customer sign-in request: by phone and one-time code, or by Facebook. */
data class LoginRequestModel(
    @SerializedName("number") val number: String? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("otp") val otp: String? = null,
    @SerializedName("facebook_id") val facebook_id: String? = null,
    @SerializedName("facebookId") val facebookId: Long? = null,
    @SerializedName("facebook_access_token") val facebookAccessToken: String? = null,
    @SerializedName("facebook_avatar") val facebookAvatar: String? = null
)

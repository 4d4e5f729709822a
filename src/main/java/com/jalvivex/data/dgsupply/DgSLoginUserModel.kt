/*
 * Login reply from the supply service: an access token and its type, the user, and expiresIn as a
 * Long.
 */
package com.jalvivex.data.dgsupply

import com.google.gson.annotations.SerializedName

data class DgSLoginUserModel(
    @SerializedName("access_token") val accessToken: String? = null,
    @SerializedName("token_type") val tokenType: String? = null,
    @SerializedName("user") val user: DGSUserModel? = null,
    @SerializedName("expires_in") val expiresIn: Long? = null
)

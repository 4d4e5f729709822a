/*
 * Request body with a single mobile field, which Gson writes under the key "mobile".
 */
package com.jalvivex.domain.auth

import com.google.gson.annotations.SerializedName

data class GetOtpRequestModel(
    @SerializedName("mobile") val mobile: String
)

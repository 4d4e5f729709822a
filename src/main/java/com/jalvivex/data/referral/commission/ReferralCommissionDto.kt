/*
 * Response envelope for the commission call; the figures sit in data, which stays null when that
 * key is absent.
 */
package com.jalvivex.data.referral.commission

import com.google.gson.annotations.SerializedName

data class ReferralCommissionDto(
    @SerializedName("code") val code: Int? = null,
    @SerializedName("data") val data: ReferralCommissionModel? = null,
    @SerializedName("message") val message: String? = null,
    @SerializedName("status") val status: String? = null
)

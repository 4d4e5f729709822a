/*
 * Response envelope for the referred list; data holds the referrals and is null, not empty, when
 * that key is missing.
 */
package com.jalvivex.data.referral.referralList

import com.google.gson.annotations.SerializedName

data class ReferredListDto(
    @SerializedName("code") val code: Int? = null,
    @SerializedName("data") val data: List<ReferredListModel>? = null,
    @SerializedName("message") val message: String? = null,
    @SerializedName("status") val status: String? = null
)

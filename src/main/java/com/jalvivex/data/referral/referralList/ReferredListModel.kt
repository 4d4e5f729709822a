/*
 * One referred entry: its id and mobile number, both possibly null.
 */
package com.jalvivex.data.referral.referralList

import com.google.gson.annotations.SerializedName

data class ReferredListModel(
    @SerializedName("id") val id: Long? = null,
    @SerializedName("mobile") val mobile: String? = null
)

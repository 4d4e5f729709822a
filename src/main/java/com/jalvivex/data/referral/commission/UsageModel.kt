/*
 * One commission usage entry: its referral type as a plain string, the commission amount, and the
 * name and number of the customer involved.
 */
package com.jalvivex.data.referral.commission

import com.google.gson.annotations.SerializedName

data class UsageModel(
    @SerializedName("id") val id: Long? = null,
    @SerializedName("referral_type") val referralType: String? = null,
    @SerializedName("commission") val commission: Double? = null,
    @SerializedName("customer_name") val customerName: String? = null,
    @SerializedName("customer_number") val customerNumber: String? = null
)

/*
 * Commission totals as three nullable amounts (total, due and paid) plus a list of usage entries;
 * nothing here checks that they add up.
 */
package com.jalvivex.data.referral.commission

import com.google.gson.annotations.SerializedName

data class ReferralCommissionModel(
    @SerializedName("total_commission") val totalCommission: Double? = null,
    @SerializedName("due_commission") val dueCommission: Double? = null,
    @SerializedName("paid_commission") val paidCommission: Double? = null,
    @SerializedName("usage") val usage: List<UsageModel>? = null
)

/*
 * Request body of a new referral; number is its only field, and it is non-null.
 */
package com.jalvivex.data.referral.install

import com.google.gson.annotations.SerializedName

data class ReferralInstallModel(
    @SerializedName("number") val number: String
)

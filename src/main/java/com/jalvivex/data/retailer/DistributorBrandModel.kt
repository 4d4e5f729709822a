package com.jalvivex.data.retailer

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** A brand a distributor carries. Serializable because DistributorModel is. */
data class DistributorBrandModel(
    @SerializedName("id") val id: Long? = null,
    @SerializedName("logo_url") val logoUrl: String? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("status") val status: Int? = null
) : Serializable

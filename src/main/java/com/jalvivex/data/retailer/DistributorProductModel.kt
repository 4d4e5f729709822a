/*
 * Describes one distributor product, including its brands, as Gson reads it from JSON, for
 * DistributorProductMapper to turn into a domain entity.
 */
package com.jalvivex.data.retailer

import com.google.gson.annotations.SerializedName

data class DistributorProductModel (
    @SerializedName("id")               val id: Long                             = 0L,
    @SerializedName("image")            val image: String?,
    @SerializedName("long_description") val longDescription: String?,
    @SerializedName("name")             val name: String?,
    @SerializedName("short_description") val shortDescription: String?,
    @SerializedName("slug")             val slug: String?,
    @SerializedName("status")           val status: Int                          = 0,
    @SerializedName("trade_price")      val tradePrice: Double                   = 0.0,
    @SerializedName("brands")           val brands: List<DistributorBrandModel>? = null
)

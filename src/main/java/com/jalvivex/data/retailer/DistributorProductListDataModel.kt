/*
 * Holds one page of a distributor's product listing as Gson reads it from JSON, with the paging
 * counters beside the product list found under the data key.
 */
package com.jalvivex.data.retailer

import com.google.gson.annotations.SerializedName

data class DistributorProductListDataModel (

    @SerializedName("current_page") val currentPage: Int        = 0,
    @SerializedName("from")         val from: Int               = 0,
    @SerializedName("last_page")    val lastPage: Int           = 0,
    @SerializedName("path")         val path: String            = "",
    @SerializedName("per_page")     val perPage: Int            = 0,
    @SerializedName("to")           val to: Int                 = 0,
    @SerializedName("total")        val total: Int              = 0,
    @SerializedName("data")         val products: List<DistributorProductDataModel>?

)

/*
 * Holds one page of distributors returned by the distributors endpoint, with its paging counters;
 * it implements Serializable so the whole page can be serialized.
 */
package com.jalvivex.data.retailer

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class DistributorsDataModel(

    @SerializedName("data") val distributors: List<DistributorModel>? = emptyList(),
    @SerializedName("current_page") val currentPage: Int = 0,
    @SerializedName("from") val from: Int = 0,
    @SerializedName("last_page") val lastPage: Int = 0,
    @SerializedName("path") val path: String = "",
    @SerializedName("per_page") val perPage: String = "",
    @SerializedName("to") val to: Int = 0,
    @SerializedName("total") val total: Int = 0

) : Serializable

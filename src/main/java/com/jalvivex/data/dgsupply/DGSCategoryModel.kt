/*
 * Gson model of the category list reply: status text, a numeric code and a message, beside a list
 * of categories, each with its products.
 */
package com.jalvivex.data.dgsupply

import com.google.gson.annotations.SerializedName

data class DGSCategoryModel(
    @SerializedName("status") val status: String? = null,
    @SerializedName("code") val code: Int? = null,
    @SerializedName("message") val message: String? = null,
    @SerializedName("data") val dgsData: List<DGSCatDataModel>? = null
)

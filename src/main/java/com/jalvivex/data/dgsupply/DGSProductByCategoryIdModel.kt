package com.jalvivex.data.dgsupply

import com.google.gson.annotations.SerializedName

/** One category with its products. */
data class DGSProductByCategoryIdModel(
    @SerializedName("status") val status: String? = null,
    @SerializedName("code") val code: Int? = null,
    @SerializedName("message") val message: String? = null,
    @SerializedName("data") val dgsData: DGSCatDataModel? = null
)

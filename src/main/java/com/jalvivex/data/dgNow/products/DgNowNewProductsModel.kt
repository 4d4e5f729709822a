package com.jalvivex.data.dgNow.products

import com.google.gson.annotations.SerializedName

/** One page of catalogue products. */
data class DgNowNewProductsModel(
    @SerializedName("current_page") val currentPage: Int? = null,
    @SerializedName("last_page") val lastPage: Int? = null,
    @SerializedName("data") val productList: List<DgNowProductsDetailsModel>? = null
)

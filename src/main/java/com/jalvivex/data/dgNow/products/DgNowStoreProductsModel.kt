package com.jalvivex.data.dgNow.products

import com.google.gson.annotations.SerializedName

/** One page of a store's products. */
data class DgNowStoreProductsModel(
    @SerializedName("data") val productList: List<StoreProductDataModel>? = null,
    @SerializedName("current_page") val currentPage: Int? = null,
    @SerializedName("last_page") val lastPage: Int? = null
)

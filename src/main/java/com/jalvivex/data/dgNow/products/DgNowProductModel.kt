/*
 * Gson model of a paged reply that carries a single store product under "data", not a list, along
 * with the current and last page numbers.
 */
package com.jalvivex.data.dgNow.products

import com.google.gson.annotations.SerializedName

data class DgNowProductModel(
    @SerializedName("current_page") val currentPage: Int? = null,
    @SerializedName("last_page") val lastPage: Int? = null,
    @SerializedName("data") val product: StoreProductDataModel? = null
)

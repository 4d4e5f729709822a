package com.jalvivex.data.tradePromo

import com.google.gson.annotations.SerializedName
import com.jalvivex.data.product.ProductDetailsModel

/** One page of the products a trade promotion covers. */
data class TradePromoProductsDtoModel(
    @SerializedName("to") val to: Int? = null,
    @SerializedName("current_page") val currentPage: Int? = null,
    @SerializedName("from") val from: Int? = null,
    @SerializedName("total") val total: Int? = null,
    @SerializedName("per_page") val perPage: Int? = null,
    @SerializedName("last_page") val lastPage: Int? = null,
    @SerializedName("path") val path: String? = null,
    @SerializedName("data") val content: List<ProductDetailsModel>? = null
)

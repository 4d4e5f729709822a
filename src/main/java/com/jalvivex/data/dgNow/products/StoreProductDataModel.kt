package com.jalvivex.data.dgNow.products

import com.google.gson.annotations.SerializedName

/** A product as a store sells it: the store's price and stock of a catalogue product. */
data class StoreProductDataModel(
    @SerializedName("id") val id: Long? = null,
    @SerializedName("product") val product: DgNowProductsDetailsModel? = null,
    @SerializedName("product_id") val productId: Long? = null,
    @SerializedName("agent_id") val agentId: Long? = null,
    @SerializedName("price") val price: Double? = null,
    @SerializedName("quantity") val quantity: Int? = null
)

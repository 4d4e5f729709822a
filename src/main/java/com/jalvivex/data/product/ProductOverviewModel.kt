/*
 * Gson model of a product summary: id, name, slug, available_qty and out_of_stock are declared
 * non-null with no defaults, while both prices and the image list may be absent.
 */
package com.jalvivex.data.product

import com.google.gson.annotations.SerializedName

data class ProductOverviewModel(
    @SerializedName("id") val id: Int,
    @SerializedName("name") val name: String,
    @SerializedName("slug") val slug: String,
    @SerializedName("unit_price") val unitPrice: Double? = null,
    @SerializedName("discounted_price") val discountedPrice: Double? = null,
    @SerializedName("available_qty") val availableQty: Int,
    @SerializedName("out_of_stock") val outOfStock: Boolean,
    @SerializedName("images") val images: List<String>? = null
)

/*
 * Gson model of one page of a brand's products, with the page's from and take in metaData.
 */
package com.jalvivex.data.brands

import com.google.gson.annotations.SerializedName
import com.jalvivex.data.product.ProductDetailsModel

data class CategoryProductsByBrandModel(
    @SerializedName("product_data") val productData: List<ProductDetailsModel>? = null,
    @SerializedName("meta_data") val metaData: MetaData? = null
)

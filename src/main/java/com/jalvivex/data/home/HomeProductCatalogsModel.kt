/*
 * Gson-mapped response body holding the product details list under "data" and the accompanying
 * meta information under "meta".
 */
package com.jalvivex.data.home

import com.jalvivex.data.model.MetaInfoModel
import com.jalvivex.data.product.ProductDetailsModel
import com.google.gson.annotations.SerializedName

data class HomeProductCatalogsModel(
    @SerializedName("data")
    val productData: List<ProductDetailsModel>,
    @SerializedName("meta")
    val metaModel: MetaInfoModel
)

/*
 * Wraps the category list found under the reply's "data" key.
 */
package com.jalvivex.data.dgNow.products

import com.google.gson.annotations.SerializedName

data class DgNowCategoryModel(
    @SerializedName("data") val categoryList: List<DgNowCategoryInfoModel>? = null
)

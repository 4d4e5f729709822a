/*
 * Gson model of one category: id, name, description and image, each nullable.
 */
package com.jalvivex.data.dgNow.products

import com.google.gson.annotations.SerializedName

data class DgNowCategoryInfoModel(
    @SerializedName("id") val id: Long? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("desc") val desc: String? = null,
    @SerializedName("image") val image: String? = null
)

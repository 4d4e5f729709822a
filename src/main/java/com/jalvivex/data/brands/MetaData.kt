/*
 * Gson model of the from and take paging values sent back with a page.
 */
package com.jalvivex.data.brands

import com.google.gson.annotations.SerializedName

data class MetaData(
    @SerializedName("take") val take: Int? = null,
    @SerializedName("from") val from: Int? = null
)

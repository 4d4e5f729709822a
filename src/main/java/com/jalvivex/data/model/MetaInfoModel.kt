/*
 * Paging counters (page, next page, total items and total pages), all non-nullable Ints with no
 * defaults.
 */
package com.jalvivex.data.model

import com.google.gson.annotations.SerializedName

data class MetaInfoModel(
    @SerializedName("page") val page: Int,
    @SerializedName("next_page") val nextPage: Int,
    @SerializedName("total_items") val totalItems: Int,
    @SerializedName("total_page") val totalPage: Int
)

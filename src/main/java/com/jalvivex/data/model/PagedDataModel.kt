/*
 * Generic Gson-mapped page: a list of T under "data" plus "meta" information.
 */
package com.jalvivex.data.model

import com.google.gson.annotations.SerializedName

data class PagedDataModel<T>(
    @SerializedName("data")
    val productData: List<T>,
    @SerializedName("meta")
    val metaModel: MetaInfoModel
)

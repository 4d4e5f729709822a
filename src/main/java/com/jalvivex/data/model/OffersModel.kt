/*
 * Gson-mapped offer record, with each property read from the snake_case JSON key in its
 * annotation.
 */
package com.jalvivex.data.model

import com.google.gson.annotations.SerializedName

data class OffersModel(
    @SerializedName("context_type")
    val contextType: String,
    @SerializedName("context_value")
    val contextValue: Long,
    @SerializedName("details")
    val details: Any?,
    @SerializedName("id")
    val id: Long,
    @SerializedName("logo_image")
    val logoImage: String?,
    @SerializedName("sort_position")
    val sortPosition: Int,
    @SerializedName("status")
    val status: Int,
    @SerializedName("title")
    val title: Any?,
    @SerializedName("banner_image")
    val bannerImage : String = ""

)

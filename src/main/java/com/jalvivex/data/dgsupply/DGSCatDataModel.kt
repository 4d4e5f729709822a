package com.jalvivex.data.dgsupply

import com.google.gson.annotations.SerializedName

/** A DG Supply category with its products. */
data class DGSCatDataModel(
    @SerializedName("id") val id: Int? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("slug") val slug: String? = null,
    @SerializedName("descriptions") val descriptions: String? = null,
    @SerializedName("featured_image") val featuredImage: String? = null,
    @SerializedName("thumb_image") val thumbImage: String? = null,
    @SerializedName("sort") val sort: Int? = null,
    @SerializedName("status") val status: Int? = null,
    @SerializedName("deleted_at") val deletedAt: Any? = null,
    @SerializedName("created_at") val createdAt: String? = null,
    @SerializedName("updated_at") val updatedAt: String? = null,
    @SerializedName("products") val products: List<DGSProDataDto.DGSProductDataModel>? = null
)

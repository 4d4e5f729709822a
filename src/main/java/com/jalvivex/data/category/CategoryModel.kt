/*
 * Gson model of one entry in the flat category list. parent_id links an entry to another category,
 * which is how a hierarchy can be rebuilt from the list.
 */
package com.jalvivex.data.category

import com.google.gson.annotations.SerializedName

/**
 * isPortraitEnable is an Int flag as sent, not a Boolean; displayIn holds strings and
 * featuredCategories holds Long values.
 */
data class CategoryModel(
    @SerializedName("id") val id: Long? = null,
    @SerializedName("parent_id") val parentId: Long? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("slug") val slug: String? = null,
    @SerializedName("description") val description: String? = null,
    @SerializedName("summary") val summary: String? = null,
    @SerializedName("banner_image_url") val bannerImageUrl: String? = null,
    @SerializedName("featured_image_url") val featuredImageUrl: String? = null,
    @SerializedName("is_portrait_enable") val isPortraitEnable: Int? = null,
    @SerializedName("display_in") val displayIn: List<String>? = null,
    @SerializedName("featured_categories") val featuredCategories: List<Long>? = null
)

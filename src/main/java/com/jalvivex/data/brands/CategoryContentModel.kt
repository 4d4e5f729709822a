/*
 * Gson model of one brand category inside BrandDetailsModel.categories.
 */
package com.jalvivex.data.brands

import com.google.gson.annotations.SerializedName

/**
 * children and featuredCategories hold only category ids, not nested models, so showing them needs
 * a lookup elsewhere; displayIn is a list of placement names and isPortraitEnable an Int flag.
 */
data class CategoryContentModel(
    @SerializedName("category_id") val categoryId: Long? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("slug") val slug: String? = null,
    @SerializedName("is_portrait_enable") val isPortraitEnable: Int? = null,
    @SerializedName("active_products") val activeProducts: Int? = null,
    @SerializedName("banner_image_url") val bannerImageUrl: String? = null,
    @SerializedName("display_in") val displayIn: List<String>? = null,
    @SerializedName("children") val children: List<Long>? = null,
    @SerializedName("featured_image_url") val featuredImageUrl: String? = null,
    @SerializedName("featured_categories") val featuredCategories: List<Long>? = null
)

/*
 * Gson model of one brand in the list returned by BrandApi.fetchAllBrands.
 */
package com.jalvivex.data.brands

import com.google.gson.annotations.SerializedName

/**
 * isFeatured is an Int flag like that call's show_featured filter; logoUrl and bannerUrl are plain
 * strings.
 */
data class AllBrandsModel(
    @SerializedName("id") val id: Long? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("tag_line") val tagLine: String? = null,
    @SerializedName("slug") val slug: String? = null,
    @SerializedName("is_featured") val isFeatured: Int? = null,
    @SerializedName("sort_position") val sortPosition: Int? = null,
    @SerializedName("active_products") val activeProducts: Int? = null,
    @SerializedName("logo_url") val logoUrl: String? = null,
    @SerializedName("banner_url") val bannerUrl: String? = null
)

/*
 * Recursive category node in which children holds further nodes. The @SerializedName keys fix the
 * snake_case JSON names, so renaming a property does not change the JSON that is stored or
 * received.
 */
package com.jalvivex.domain.category

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** Returned by the category API as it stands and kept in preferences as JSON; Serializable for Bundles. */
data class CategoryTreeModel(
    @SerializedName("id")
    val id: Long? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("banner_image_url")
    val bannerImageUrl: String? = null,
    @SerializedName("featured_image_url")
    val featuredImageUrl: String? = null,
    @SerializedName("home_category_logo")
    val homeCategoryLogo: String? = null,
    @SerializedName("is_portrait_enable")
    val isPortraitEnable: Int? = null,
    @SerializedName("display_in")
    val displayIn: List<String> = emptyList(),
    @SerializedName("featured_categories")
    val featuredCategories: List<Long>? = null,
    @SerializedName("children")
    val children: List<CategoryTreeModel> = emptyList()
) : Serializable {
    /**
     * Returns false for an empty children list, which is the default.
     */
    fun hasChildren(): Boolean = children.isNotEmpty()

    /**
     * Only exactly 1 counts as portrait; 0, null or any other value gives false.
     */
    fun isPortrait(): Boolean = isPortraitEnable == 1
}

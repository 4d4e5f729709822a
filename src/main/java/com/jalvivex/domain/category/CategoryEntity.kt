/*
 * Flat category record linked to its parent through parentId. displayIn defaults to an empty
 * non-null list, and portraitEnable is an Int flag.
 */
package com.jalvivex.domain.category

data class CategoryEntity(
    val id: Long? = null,
    val parentId: Long? = null,
    val name: String? = null,
    val slug: String? = null,
    val description: String? = null,
    val summary: String? = null,
    val bannerImageUrl: String? = null,
    val featuredImageUrl: String? = null,
    val portraitEnable: Int? = null,
    val displayIn: List<String> = emptyList(),
    val featuredCategories: List<Long>? = null
)

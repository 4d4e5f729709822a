/*
 * A category inside brand details, Serializable because BrandDetailsEntity holds a list of it.
 * children and featuredCategories carry ids, not nested categories.
 */
package com.jalvivex.domain.brands

import java.io.Serializable

data class CategoryContentEntity(
    val categoryId: Long? = null,
    val name: String? = null,
    val slug: String? = null,
    val isPortraitEnable: Int? = null,
    val activeProducts: Int? = null,
    val bannerImageUrl: String? = null,
    val displayIn: List<String>? = null,
    val children: List<Long>? = null,
    val featuredImageUrl: String? = null,
    val featuredCategories: List<Long>? = null
) : Serializable

package com.jalvivex.domain.brands

import java.io.Serializable

/** Serializable because AddressEntity (Serializable) holds a list of it. */
data class BrandDetailsEntity(
    val brandId: Long? = null,
    val name: String? = null,
    val tagLine: String? = null,
    val slug: String? = null,
    val isFeatured: Int? = null,
    val sortPosition: Int? = null,
    val isPortraitEnable: Int? = null,
    val logoUrl: String? = null,
    val bannerUrl: String? = null,
    val categories: List<CategoryContentEntity>? = null
) : Serializable

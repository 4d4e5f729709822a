/*
 * One brand in the brand list; isFeatured is an Int flag rather than a Boolean, and all fields are
 * nullable.
 */
package com.jalvivex.domain.brands

data class AllBrandDataEntity(
    val id: Long? = null,
    val name: String? = null,
    val tagLine: String? = null,
    val slug: String? = null,
    val isFeatured: Int? = null,
    val sortPosition: Int? = null,
    val activeProducts: Int? = null,
    val logoUrl: String? = null,
    val bannerUrl: String? = null
)

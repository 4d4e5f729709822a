/*
 * One supply product with its e-commerce ids, image, sku and mrp, plus its list of
 * DGSProductBundleEntity bundles.
 */
package com.jalvivex.domain.dgsupply

data class DGSProDataEntity(
    val id: Int? = null,
    val status: Int? = null,
    val name: String? = null,
    val slug: String? = null,
    val eCommerceImageUrl: String? = null,
    val eCommerceProductId: Int? = null,
    val eCommerceSku: String? = null,
    val mrp: Double? = null,
    val bundles: List<DGSProductBundleEntity>? = null
)

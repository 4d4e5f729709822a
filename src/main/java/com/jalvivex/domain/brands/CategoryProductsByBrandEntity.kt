/*
 * One page of a brand's products in a category, with take/from metadata.
 */
package com.jalvivex.domain.brands

import com.jalvivex.domain.product.ProductDetailsEntity

data class CategoryProductsByBrandEntity(
    val productData: List<ProductDetailsEntity>? = null,
    val metaData: MetaDataEntity? = null
)

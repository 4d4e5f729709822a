/*
 * Pairs a list of product details with the MetaInfo returned alongside it.
 */
package com.jalvivex.domain.home

import com.jalvivex.domain.entity.MetaInfo
import com.jalvivex.domain.product.ProductDetailsEntity

data class HomeProductCatalogsEntity(
    val productData: List<ProductDetailsEntity> ,
    val meta: MetaInfo
)

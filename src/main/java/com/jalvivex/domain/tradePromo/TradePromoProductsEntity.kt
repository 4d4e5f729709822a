/*
 * One page of a trade promotion's products, with the same paging fields as the promotions page and
 * ProductDetailsEntity items.
 */
package com.jalvivex.domain.tradePromo

import com.jalvivex.domain.product.ProductDetailsEntity

data class TradePromoProductsEntity(
    val to: Int? = null,
    val currentPage: Int? = null,
    val from: Int? = null,
    val total: Int? = null,
    val perPage: Int? = null,
    val lastPage: Int? = null,
    val path: String? = null,
    val content: List<ProductDetailsEntity>? = null
)

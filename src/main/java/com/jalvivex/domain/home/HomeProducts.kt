package com.jalvivex.domain.home

import com.jalvivex.domain.category.CategoryTreeModel
import com.jalvivex.domain.product.ProductDetailsEntity

/**
 * One row of the home / sub-category feed: viewType picks the row layout, itemData carries the row's
 * payload (banner block, category, brand list, CatalogsModel …), productData the row's products.
 */
data class HomeProducts(
    val viewType: Int,
    var itemData: Any? = null,
    var productData: List<ProductDetailsEntity>? = null
) {
    /** A category with the products listed under it. */
    data class CatalogsModel(
        val item: CategoryTreeModel?,
        val catalogList: ArrayList<ProductDetailsEntity>? = null
    )
}

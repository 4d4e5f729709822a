package com.jalvivex.data.product

/**
 * Represents a model containing a list of product details grouped by category.
 *
 * @property productsByCategoryList A list of maps where each map contains categorized product details.
 */
data class ProductsByCategoryModel(
    val productsByCategoryList: List<Map<String, List<ProductDetailsModel>>>
)

/*
 * Holds one page of distributor products with its paging bounds; products may be null when the
 * list is absent.
 */
package com.jalvivex.domain.retailer

data class DistributorProductListDataEntity(
    val currentPage: Int = 0,
    val from: Int = 0,
    val lastPage: Int = 0,
    val path: String = "",
    val perPage: Int = 0,
    val to: Int = 0,
    val total: Int = 0,
    val products: List<DistributorProductDataEntity>?
)

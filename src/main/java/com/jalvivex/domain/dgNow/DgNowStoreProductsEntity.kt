/*
 * One page of store products, with currentPage and lastPage for paging.
 */
package com.jalvivex.domain.dgNow

data class DgNowStoreProductsEntity(
    val productList: List<StoreProductDataEntity>? = null,
    val currentPage: Int? = null,
    val lastPage: Int? = null
)

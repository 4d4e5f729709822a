/*
 * One page of product details, with currentPage and lastPage for paging.
 */
package com.jalvivex.domain.dgNow

data class DgNowNewProductsEntity(
    val currentPage: Int? = null,
    val lastPage: Int? = null,
    val productList: List<DgNowProductsDetailsEntity>? = null
)

/*
 * A single store product held in data, with nullable page numbers beside it.
 */
package com.jalvivex.domain.dgNow

data class DgNowProductEntity(
    val currentPage: Int? = null,
    val lastPage: Int? = null,
    val data: StoreProductDataEntity? = null
)

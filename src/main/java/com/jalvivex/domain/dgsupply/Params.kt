package com.jalvivex.domain.dgsupply

/** Paging (and optional category) shared by GetProductsUseCase and GetOrderSummaryUseCase. */
data class Params(
    val from: Int? = null,
    val take: Int? = null,
    val categoryId: Int? = null
)

/*
 * Store lookup query: a nullable areaId with required from and take paging bounds.
 */
package com.jalvivex.domain.dgNow

data class StoreParam(
    val areaId: Long?,
    val from: Int,
    val take: Int
)

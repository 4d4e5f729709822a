/*
 * Area ids plus a from offset and take count, passed to getRetailers.
 */
package com.jalvivex.domain.dgNow

data class CurrentAreaParams(
        val areaIds: List<Long>,
        val from: Int,
        val take: Int
)

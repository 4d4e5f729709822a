/*
 * Filters for a distributor query; page is 1 unless given, and the other fields may be null.
 */
package com.jalvivex.domain.retailer

data class DistributorRequestParam(
    val distributorId: Long? = null,
    val brandId: Long? = null,
    val search: String? = null,
    val page: Int = 1
)

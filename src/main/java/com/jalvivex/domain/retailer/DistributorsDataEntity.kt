/*
 * Holds one page of distributors plus paging fields; the distributors list defaults to empty but
 * may be null, and perPage is a String.
 */
package com.jalvivex.domain.retailer

import java.io.Serializable

data class DistributorsDataEntity(
    val distributors: List<DistributorEntity>? = listOf(),
    val currentPage: Int = 0,
    val from: Int = 0,
    val lastPage: Int = 0,
    val path: String = "",
    val perPage: String = "",
    val to: Int = 0,
    val total: Int = 0
):Serializable

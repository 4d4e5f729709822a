/*
 * Paging window of a result: take items starting at offset from.
 */
package com.jalvivex.domain.brands

data class MetaDataEntity(
    val take: Int? = null,
    val from: Int? = null
)

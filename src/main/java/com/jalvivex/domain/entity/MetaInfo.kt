/*
 * Paging metadata: current page, next page, and item and page totals.
 */
package com.jalvivex.domain.entity

data class MetaInfo(
    val next_page: Int,
    val page: Int,
    val total_items: Int,
    val total_page: Int
)

/*
 * One page of agent orders: content plus from, to, total, currentPage, lastPage and perPage
 * metadata.
 */
package com.jalvivex.domain.dgNow.agent

data class DgNowAgentOrderListDtoEntity(
    val content: List<DgNowAgentOrderListEntity>? = null,
    val to: Int? = null,
    val total: Int? = null,
    val currentPage: Int? = null,
    val from: Int? = null,
    val lastPage: Int? = null,
    val path: String? = null,
    val perPage: Int? = null
)

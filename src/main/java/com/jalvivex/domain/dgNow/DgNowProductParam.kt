/*
 * Product query keyed by agent and page; search and catId are optional.
 */
package com.jalvivex.domain.dgNow

data class DgNowProductParam(
    val agentId: Long,
    val page: Int,
    val search: String? = null,
    val catId: Long? = null
)

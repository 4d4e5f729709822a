/*
 * Holds the status codes to filter agent orders by and the page number to fetch.
 */
package com.jalvivex.domain.dgNow.agent

class DgNowAgentOrdersPaginationParam(
    val status: List<Int>,
    val page: Int
)

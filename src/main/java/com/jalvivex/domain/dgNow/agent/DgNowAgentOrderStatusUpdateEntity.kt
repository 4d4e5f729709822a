/*
 * Body for updateAgentOrderStatus, carrying only the status code.
 */
package com.jalvivex.domain.dgNow.agent

data class DgNowAgentOrderStatusUpdateEntity(val status: Int? = null)

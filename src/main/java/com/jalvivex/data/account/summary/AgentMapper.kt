/*
 * Converts the agent summary network model into the domain AgentEntity, copying the commission,
 * sales and order-count fields unchanged.
 */
package com.jalvivex.data.account.summary

import com.jalvivex.data.common.Mapper
import com.jalvivex.domain.summary.AgentEntity
import javax.inject.Inject

/**
 * Map Response to Entity
 */
class AgentMapper @Inject constructor() : Mapper<AgentEntity, AgentModel> {

    override fun mapFromEntity(type: AgentEntity): AgentModel {
        throw UnsupportedOperationException("Operation not supported")
    }

    override fun mapToEntity(type: AgentModel): AgentEntity {

        with(type) {
            // Arguments are positional, so their order must match the AgentEntity constructor;
            // swapping two fields of the same type would still compile.
            return AgentEntity(
                orderCommissionPending,
                orderCommissionPaid,
                deliveryCommissionPending,
                deliveryCommissionPaid,
                totalCommissionPending,
                totalCommissionPaid,
                totalSales,
                thisMonthNumberOfOrders,
                onTheWayNumberOfOrders
            )
        }
    }
}

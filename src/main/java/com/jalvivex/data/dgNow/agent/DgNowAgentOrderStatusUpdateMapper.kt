/*
 * Converts an agent order-status update between its domain entity and data model by copying the
 * single status field across in each direction, without checking or changing the value.
 */
package com.jalvivex.data.dgNow.agent

import com.jalvivex.data.common.Mapper
import com.jalvivex.domain.dgNow.agent.DgNowAgentOrderStatusUpdateEntity

import javax.inject.Inject

class DgNowAgentOrderStatusUpdateMapper @Inject constructor() :
    Mapper<DgNowAgentOrderStatusUpdateEntity, DgNowAgentOrderStatusUpdateModel> {

    override fun mapFromEntity(type: DgNowAgentOrderStatusUpdateEntity): DgNowAgentOrderStatusUpdateModel {
        return DgNowAgentOrderStatusUpdateModel(type.status)
    }

    override fun mapToEntity(type: DgNowAgentOrderStatusUpdateModel): DgNowAgentOrderStatusUpdateEntity {
        return DgNowAgentOrderStatusUpdateEntity(type.status)
    }
}

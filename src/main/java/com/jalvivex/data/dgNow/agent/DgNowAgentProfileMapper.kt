/*
 * Turns an agent profile DTO, whose fields sit under a nullable data wrapper, into the domain
 * profile entity.
 */
package com.jalvivex.data.dgNow.agent

import com.jalvivex.data.common.Mapper
import com.jalvivex.domain.dgNow.agent.DgNowAgentProfileEntity

import javax.inject.Inject

class DgNowAgentProfileMapper @Inject constructor() :
    Mapper<DgNowAgentProfileEntity, DgNowAgentProfileDto> {

    override fun mapFromEntity(type: DgNowAgentProfileEntity): DgNowAgentProfileDto {
        throw UnsupportedOperationException("Operation not supported")
    }

    override fun mapToEntity(type: DgNowAgentProfileDto): DgNowAgentProfileEntity {
        // If data is null, every one of the ten fields comes out null through the safe call
        // instead of throwing.
        return DgNowAgentProfileEntity(
            id = type.data?.id,
            shopName = type.data?.shopName,
            mobile = type.data?.mobile,
            profileImage = type.data?.profileImage,
            bannerImage = type.data?.bannerImage,
            deliveryCharge = type.data?.deliveryCharge,
            shopAddress = type.data?.shopAddress,
            pendingOrders = type.data?.pendingOrders,
            totalOrders = type.data?.totalOrders,
            totalProducts = type.data?.totalProducts


        )
    }


}

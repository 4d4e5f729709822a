/*
 * Copies the ten onboarding fields one by one between the domain request entity and the network
 * request model, in either direction, with no defaulting or validation. The repository above calls
 * mapFromEntity to build the body for the authenticated update call.
 */
package com.jalvivex.data.selfOnBoarding

import com.jalvivex.data.common.Mapper
import com.jalvivex.domain.selfOnBoarding.OnBoardAgentRequestEntity

import javax.inject.Inject

class SelfOnBoardingMappers @Inject constructor()
    : Mapper<OnBoardAgentRequestEntity, OnBoardAgentRequestModel> {
    /**
     * Mirror of mapFromEntity; both must list the same fields, or a round trip loses any field
     * added to one side only.
     */
    override fun mapToEntity(type: OnBoardAgentRequestModel): OnBoardAgentRequestEntity {
        return OnBoardAgentRequestEntity(
            name = type.name,
            shopName = type.shopName,
            locationId = type.locationId,
            areaId = type.areaId,
            address = type.address,
            shopType = type.shopType,
            newPassword = type.newPassword,
            oldPassword = type.oldPassword,
            agentNID = type.agentNID,
            agentTradeLicense = type.agentTradeLicense
        )
    }

    /**
     * Old and new passwords are both copied as given; no comparison between them is made here.
     */
    override fun mapFromEntity(type: OnBoardAgentRequestEntity): OnBoardAgentRequestModel {
        return OnBoardAgentRequestModel(
            name = type.name,
            shopName = type.shopName,
            locationId = type.locationId,
            areaId = type.areaId,
            address = type.address,
            shopType = type.shopType,
            newPassword = type.newPassword,
            oldPassword = type.oldPassword,
            agentNID = type.agentNID,
            agentTradeLicense = type.agentTradeLicense
        )
    }
}

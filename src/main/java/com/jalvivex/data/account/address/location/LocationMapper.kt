/*
 * Converts delivery locations between the domain entity and the data model in both directions.
 * Codes, flags, the four delivery charges, agent payment and commission values, and availability
 * are copied by position, while the localized name goes through the injected NameLangMapper.
 */
package com.jalvivex.data.account.address.location

import com.jalvivex.data.common.Mapper
import com.jalvivex.domain.address.location.LocationEntity

import javax.inject.Inject

class LocationMapper @Inject constructor(private val nameLangMapper: NameLangMapper) :
        Mapper<LocationEntity, LocationModel> {
    /**
     * Arguments are positional, so their order must match the LocationModel constructor; two
     * same-typed fields in the wrong order would still compile and swap values.
     */
    override fun mapFromEntity(type: LocationEntity) = LocationModel(
            type.id,
            type.code,
            type.name?.let { nameLangMapper.mapFromEntity(it) },
            type.isActive,
            type.homeDeliveryCharge,
            type.hubDeliveryCharge,
            type.agentDeliveryCharge,
            type.lockerDeliveryCharge,
            type.nameEn,
            type.nameBn,
            type.agentPaymentPolicyId,
            type.agentPaymentPolicyId,
            type.agentDeliveryCommission,
            type.agentAvailable,
            type.hubAvailable,
            type.lockerAvailable
    )

    /**
     * Uses the same positional order as mapFromEntity, and a null name is passed on as null.
     */
    override fun mapToEntity(type: LocationModel) = LocationEntity(
            type.id,
            type.code,
            type.name?.let { nameLangMapper.mapToEntity(it) },
            type.isActive,
            type.homeDeliveryCharge,
            type.hubDeliveryCharge,
            type.agentDeliveryCharge,
            type.lockerDeliveryCharge,
            type.nameEn,
            type.nameBn,
            type.agentPaymentPolicyId,
            type.agentPaymentPolicyId,
            type.agentDeliveryCommission,
            type.agentAvailable,
            type.hubAvailable,
            type.lockerAvailable
    )

}

/*
 * Copies id, isPrimary, number and otp field for field between the domain MobileEntity and the
 * MobileModel that MobileApi sends and returns, with no conversion or checks in either direction.
 */
package com.jalvivex.data.account.address

import com.jalvivex.data.common.Mapper
import com.jalvivex.domain.profile.MobileEntity

import javax.inject.Inject

class MobileMapper @Inject constructor() : Mapper<MobileEntity, MobileModel> {
    override fun mapFromEntity(type: MobileEntity): MobileModel {
        return MobileModel(
            id = type.id,
            isPrimary = type.isPrimary,
            number = type.number,
            otp = type.otp
        )
    }

    override fun mapToEntity(type: MobileModel): MobileEntity {
        return MobileEntity(
            id = type.id,
            isPrimary = type.isPrimary,
            number = type.number,
            otp = type.otp
        )
    }
}

/*
 * Converts the commission response wrapper into its domain counterpart. The envelope fields (code,
 * message, status) are copied directly, and the nested payload is handed to
 * ReferralCommissionMapper.
 */
package com.jalvivex.data.referral.commission

import com.jalvivex.data.common.Mapper
import com.jalvivex.domain.referral.commission.ReferralCommissionDtoEntity
import javax.inject.Inject

class ReferralCommissionDtoMapper @Inject constructor(private val referralCommissionMapper: ReferralCommissionMapper) :
    Mapper<ReferralCommissionDtoEntity, ReferralCommissionDto> {
    override fun mapFromEntity(type: ReferralCommissionDtoEntity): ReferralCommissionDto {
        TODO("not implemented")
    }

    override fun mapToEntity(type: ReferralCommissionDto): ReferralCommissionDtoEntity {
        val entity = ReferralCommissionDtoEntity()
        entity.code = type.code
        // A null payload stays null rather than becoming an empty entity, so the nested mapper is
        // only called when data is present.
        entity.data = type.data?.let { referralCommissionMapper.mapToEntity(it) }
        entity.message = type.message
        entity.status = type.status
        return entity
    }
}

/*
 * Converts the referred-list response wrapper into its domain counterpart. It copies the envelope
 * fields and maps each list item through ReferredListMapper.
 */
package com.jalvivex.data.referral.referredList

import com.jalvivex.data.common.Mapper
import com.jalvivex.data.referral.referralList.ReferredListDto
import com.jalvivex.domain.referral.referraList.ReferredListDtoEntity
import javax.inject.Inject

class ReferredListDtoMapper @Inject constructor(private val referredListMapper: ReferredListMapper) :
    Mapper<ReferredListDtoEntity, ReferredListDto> {
    override fun mapFromEntity(type: ReferredListDtoEntity): ReferredListDto {
        TODO("not implemented")
    }

    override fun mapToEntity(type: ReferredListDto): ReferredListDtoEntity {
        val entity = ReferredListDtoEntity()
        entity.code = type.code
        // A null list stays null, and an empty list gives an empty list. Item order is kept.
        entity.data = type.data?.map { referredListMapper.mapToEntity(it) }
        entity.message = type.message
        entity.status = type.status
        return entity
    }
}

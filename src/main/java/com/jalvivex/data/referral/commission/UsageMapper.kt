/*
 * Copies the five usage fields one to one between the domain entity and the model, in both
 * directions, with no conversion or null handling of its own.
 */
package com.jalvivex.data.referral.commission

import com.jalvivex.data.common.Mapper
import com.jalvivex.domain.referral.commission.UsageEntity
import javax.inject.Inject

class UsageMapper @Inject constructor() : Mapper<UsageEntity, UsageModel> {
    override fun mapFromEntity(type: UsageEntity): UsageModel {
        return UsageModel(
            type.id, type.referralType, type.commission, type.customerName, type.customerNumber
        )
    }

    override fun mapToEntity(type: UsageModel): UsageEntity {
        return UsageEntity(
            type.id, type.referralType, type.commission, type.customerName, type.customerNumber
        )
    }
}

/*
 * Converts commission totals and their usage records between the model and the domain entity, and
 * passes each usage record to UsageMapper. Both directions accept null input.
 */
package com.jalvivex.data.referral.commission

import com.jalvivex.data.common.Mapper
import com.jalvivex.domain.referral.commission.ReferralCommissionEntity
import com.jalvivex.domain.referral.commission.UsageEntity
import javax.inject.Inject

class ReferralCommissionMapper @Inject constructor(private val usageMapper: UsageMapper) :
    Mapper<ReferralCommissionEntity, ReferralCommissionModel> {
    /**
     * A null entity yields a model with all four fields null rather than throwing. When usage is
     * absent it stays null, not empty.
     */
    override fun mapFromEntity(type: ReferralCommissionEntity?): ReferralCommissionModel {
        val totalCommission = type?.totalCommission
        val dueCommission = type?.dueCommission
        val paidCommission = type?.paidCommission
        val usage = type?.usage?.map { usageMapper.mapFromEntity(it) }
        return ReferralCommissionModel(totalCommission, dueCommission, paidCommission, usage)
    }

    override fun mapToEntity(type: ReferralCommissionModel?): ReferralCommissionEntity {
        val totalCommission = type?.totalCommission
        val paidCommission = type?.paidCommission
        val dueCommission = type?.dueCommission
        // Each usage item is mapped one by one, so the list keeps its order and size.
        val usageEntity = type?.usage?.map { usageMapper.mapToEntity(it) }
        return ReferralCommissionEntity(totalCommission, dueCommission, paidCommission, usageEntity)
    }
}

/*
 * Fetches the referral commission response from the API and converts it to the domain wrapper
 * entity, so callers above this layer only see domain types.
 */
package com.jalvivex.data.referral.commission

import com.jalvivex.data.referral.ReferralApi
import com.jalvivex.domain.referral.commission.ReferralCommissionDtoEntity
import com.jalvivex.domain.referral.commission.ReferralCommissionRepository
import io.reactivex.Single
import javax.inject.Inject

class ReferralCommissionDataRepository @Inject constructor(
    private val referralApi: ReferralApi,
    private val dtoMapper: ReferralCommissionDtoMapper
) : ReferralCommissionRepository {
    override fun getReferralCommission(): Single<ReferralCommissionDtoEntity> {
        return referralApi.getReferralCommission()
            .map {
                // This runs for each successful response. An API error skips this map and reaches
                // the subscriber unchanged.
                dtoMapper.mapToEntity(it)
            }
    }
}

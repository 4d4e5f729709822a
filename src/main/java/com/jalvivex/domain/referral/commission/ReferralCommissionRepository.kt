/*
 * Source of the referral commission response, delivered once as an Rx Single.
 */
package com.jalvivex.domain.referral.commission

import io.reactivex.Single

interface ReferralCommissionRepository {
    fun getReferralCommission(): Single<ReferralCommissionDtoEntity>
}

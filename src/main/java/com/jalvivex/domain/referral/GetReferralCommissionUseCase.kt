/*
 * Wraps the referral commission lookup as a no-argument use case that yields one
 * ReferralCommissionDtoEntity or an error through an RxJava Single.
 */
package com.jalvivex.domain.referral

import com.jalvivex.domain.common.SingleUseCase
import com.jalvivex.domain.referral.commission.ReferralCommissionDtoEntity
import com.jalvivex.domain.referral.commission.ReferralCommissionRepository

import io.reactivex.Single

import javax.inject.Inject

class GetReferralCommissionUseCase @Inject constructor(
    private val referralCommissionRepository: ReferralCommissionRepository
) : SingleUseCase<ReferralCommissionDtoEntity> {
    override fun execute(): Single<ReferralCommissionDtoEntity> {
        // Passes the repository's Single through as it is.
        return referralCommissionRepository.getReferralCommission()
    }
}

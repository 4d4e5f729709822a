/*
 * Wraps posting a referral install record as a use case that takes a ReferralInstallEntity and
 * reports only completion or an error through an RxJava Completable.
 */
package com.jalvivex.domain.referral

import com.jalvivex.domain.common.CompletableUseCaseWithParameter
import com.jalvivex.domain.referral.install.ReferralInstallEntity
import com.jalvivex.domain.referral.install.ReferralInstallRepository

import io.reactivex.Completable

import javax.inject.Inject

class SendReferralSmsUseCase @Inject constructor(private val referralInstallRepository: ReferralInstallRepository) :
    CompletableUseCaseWithParameter<ReferralInstallEntity> {
    override fun execute(parameter: ReferralInstallEntity): Completable {
        // Hands the given entity to the repository as it is.
        return referralInstallRepository.postReferralInstall(parameter)
    }
}

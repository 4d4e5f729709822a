/*
 * Sends a referral install by converting the domain entity to its wire form and posting it through
 * the API. The returned Completable signals only success or failure.
 */
package com.jalvivex.data.referral.install

import com.jalvivex.data.referral.ReferralApi
import com.jalvivex.domain.referral.install.ReferralInstallEntity
import com.jalvivex.domain.referral.install.ReferralInstallRepository
import io.reactivex.Completable
import javax.inject.Inject

class ReferralInstallDataRepository @Inject constructor(
    private val referralApi: ReferralApi,
    private val mapper: ReferralInstallMapper
) :
    ReferralInstallRepository {

    override fun postReferralInstall(number: ReferralInstallEntity): Completable {
        return referralApi.postReferralInstall(mapper.mapFromEntity(number))
    }

}

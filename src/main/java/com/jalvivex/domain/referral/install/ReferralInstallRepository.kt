/*
 * Posts a referral install for a number; the call completes or errors and carries no value.
 */
package com.jalvivex.domain.referral.install

import io.reactivex.Completable

interface ReferralInstallRepository {
    fun postReferralInstall(number: ReferralInstallEntity): Completable
}

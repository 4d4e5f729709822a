/*
 * Fetches the referred contacts, wrapped in one response, as an Rx Single.
 */
package com.jalvivex.domain.referral.referraList

import io.reactivex.Single

interface ReferredListRepository {
    fun getReferredList(): Single<ReferredListDtoEntity>
}

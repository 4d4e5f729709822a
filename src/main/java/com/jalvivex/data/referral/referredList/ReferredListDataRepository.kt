/*
 * Fetches the referred-list response from the API and maps it into the domain wrapper entity for
 * the domain layer.
 */
package com.jalvivex.data.referral.referredList

import com.jalvivex.data.referral.ReferralApi
import com.jalvivex.domain.referral.referraList.ReferredListDtoEntity
import com.jalvivex.domain.referral.referraList.ReferredListRepository
import io.reactivex.Single
import javax.inject.Inject

class ReferredListDataRepository @Inject constructor(
    private val referralApi: ReferralApi,
    private val dtoMapper: ReferredListDtoMapper
) : ReferredListRepository {
    override fun getReferredList(): Single<ReferredListDtoEntity> {
        return referralApi.getReferredList()
            .map {
                // This is applied only to a successful response. Errors pass through to the
                // subscriber untouched.
                dtoMapper.mapToEntity(it)
            }
    }
}

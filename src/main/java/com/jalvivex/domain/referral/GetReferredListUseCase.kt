/*
 * Wraps the referred-list lookup as a no-argument use case that yields one ReferredListDtoEntity
 * or an error through an RxJava Single.
 */
package com.jalvivex.domain.referral

import com.jalvivex.domain.common.SingleUseCase
import com.jalvivex.domain.referral.referraList.ReferredListDtoEntity
import com.jalvivex.domain.referral.referraList.ReferredListRepository

import io.reactivex.Single

import javax.inject.Inject

class GetReferredListUseCase @Inject constructor(private val referredListRepository: ReferredListRepository) :
    SingleUseCase<ReferredListDtoEntity> {
    override fun execute(): Single<ReferredListDtoEntity> {
        // Adds no mapping or scheduling of its own.
        return referredListRepository.getReferredList()
    }
}

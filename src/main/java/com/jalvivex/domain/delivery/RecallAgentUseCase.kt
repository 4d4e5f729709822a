/*
 * Recalls an agent by passing the Long parameter to the delivery repository and returning its
 * Completable, which signals only completion or error.
 */
package com.jalvivex.domain.delivery

import com.jalvivex.domain.common.CompletableUseCaseWithParameter

import io.reactivex.Completable

import javax.inject.Inject

class RecallAgentUseCase @Inject constructor(private val deliveryRepository: DeliveryRepository) :
        CompletableUseCaseWithParameter<Long> {

    override fun execute(parameter: Long): Completable =
            deliveryRepository.recall(parameter)
}

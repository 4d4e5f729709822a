/*
 * Fetches pending deliveries by unpacking one request object into the five separate arguments the
 * repository expects, then returning the resulting list as a Single.
 */
package com.jalvivex.domain.delivery

import com.jalvivex.domain.common.SingleUseCaseWithParameter

import io.reactivex.Single

import javax.inject.Inject

class GetDeliveryUseCase @Inject constructor(private val deliveryRepository: DeliveryRepository) :
        SingleUseCaseWithParameter<GetPendingDelivery, List<DeliveryEntity>> {
    override fun execute(parameter: GetPendingDelivery): Single<List<DeliveryEntity>> {
        // Arguments are passed by position, so their order here must match the parameter order of
        // getPendingDelivery.
        return deliveryRepository.getPendingDelivery(
            parameter.status,
            parameter.agentOrderType,
            parameter.query,
            parameter.take,
            parameter.from
        )
    }
}

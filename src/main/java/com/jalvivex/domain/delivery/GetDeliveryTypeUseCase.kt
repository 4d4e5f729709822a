/*
 * Use case with no input that asks the delivery repository for delivery type counts and returns
 * that Single without further logic.
 */
package com.jalvivex.domain.delivery

import com.jalvivex.domain.common.SingleUseCase

import io.reactivex.Single

import javax.inject.Inject

class GetDeliveryTypeUseCase @Inject constructor(private val deliveryRepository: DeliveryRepository) :
    SingleUseCase<DeliveryOrderCountEntity> {
    override fun execute(): Single<DeliveryOrderCountEntity> {
        return deliveryRepository.getDeliveryTypeCount()
    }
}

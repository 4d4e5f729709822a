/*
 * Creates an order by handing the order entity straight to DgNowRepository.createOrder and
 * returning its Single unchanged. No validation, mapping or error handling happens here, so any
 * failure reaches the subscriber.
 */
package com.jalvivex.domain.dgNow

import com.jalvivex.domain.common.SingleUseCaseWithParameter
import com.jalvivex.domain.dgNow.orders.DgNowCreateOrderEntity
import com.jalvivex.domain.dgNow.orders.DgNowOrderResponseEntity

import io.reactivex.Single

import javax.inject.Inject

class DgNowCreateOrderUseCase @Inject constructor(
        private val dgNowRepository: DgNowRepository
) : SingleUseCaseWithParameter<DgNowCreateOrderEntity, DgNowOrderResponseEntity> {
    override fun execute(parameter: DgNowCreateOrderEntity): Single<DgNowOrderResponseEntity> {
        return dgNowRepository.createOrder(parameter)
    }
}

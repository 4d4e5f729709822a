/*
 * Loads a list of orders for an Int argument, which is passed as is to
 * DgNowRepository.fetchOrders.
 */
package com.jalvivex.domain.dgNow

import com.jalvivex.domain.common.SingleUseCaseWithParameter
import com.jalvivex.domain.dgNow.orders.DgNowOrderDtoEntity

import io.reactivex.Single

import javax.inject.Inject

class GetDgNowOrderListUseCase @Inject constructor(
        private val dgNowRepository: DgNowRepository
) : SingleUseCaseWithParameter<Int, DgNowOrderDtoEntity> {
    /**
     * The Int is forwarded unchecked, so zero or negative values reach the repository as given.
     */
    override fun execute(parameter: Int): Single<DgNowOrderDtoEntity> {
        return dgNowRepository.fetchOrders(parameter)
    }
}

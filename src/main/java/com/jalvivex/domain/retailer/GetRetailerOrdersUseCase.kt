/*
 * Fetches one page of retailer orders: the Int parameter goes to RetailerRepository.getOrders as
 * the page number, and the resulting Single is returned as is.
 */
package com.jalvivex.domain.retailer

import com.jalvivex.domain.common.SingleUseCaseWithParameter
import com.jalvivex.domain.dgNow.orders.DgNowOrderDtoEntity
import io.reactivex.Single
import javax.inject.Inject

class GetRetailerOrdersUseCase @Inject constructor(
    private val repository: RetailerRepository
) : SingleUseCaseWithParameter<Int, DgNowOrderDtoEntity> {
    override fun execute(parameter: Int): Single<DgNowOrderDtoEntity> {
        return repository.getOrders(parameter)
    }
}

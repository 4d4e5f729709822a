/*
 * Loads a page of order summaries, unpacking the from and take fields of Params and handing them
 * to the repository.
 */
package com.jalvivex.domain.dgsupply

import com.jalvivex.domain.common.SingleUseCaseWithParameter
import com.jalvivex.domain.dgsupply.order.OrderSummaryEntity

import io.reactivex.Single

import javax.inject.Inject

class GetOrderSummaryUseCase @Inject constructor(private val repository: DgSupplyRepository) :
    SingleUseCaseWithParameter<Params, List<OrderSummaryEntity>> {

    override fun execute(parameter: Params): Single<List<OrderSummaryEntity>> {
        // Any other Params field, such as the categoryId that GetProductsUseCase reads, is ignored
        // here.
        return repository.getOrderSummaryList(parameter.from, parameter.take)
    }


}

/*
 * Submits a new retailer order by forwarding CreateRetailerOrderParams unchanged to
 * RetailerRepository.createOrder; the Single emits the order response, with no validation or
 * mapping added here.
 */
package com.jalvivex.domain.retailer

import com.jalvivex.domain.common.SingleUseCaseWithParameter
import com.jalvivex.domain.dgNow.orders.DgNowOrderResponseEntity
import io.reactivex.Single
import javax.inject.Inject

class RetailerCreateOrderUseCase @Inject constructor(
    private val repo: RetailerRepository
) : SingleUseCaseWithParameter<CreateRetailerOrderParams, DgNowOrderResponseEntity> {

    override fun execute(param: CreateRetailerOrderParams): Single<DgNowOrderResponseEntity> =
        repo.createOrder(param)
}

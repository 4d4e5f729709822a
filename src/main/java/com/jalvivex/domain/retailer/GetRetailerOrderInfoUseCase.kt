/*
 * Loads a single retailer order by handing the Long id straight to
 * RetailerRepository.fetchOrderById and returning that Single unchanged, so its results and errors
 * come from the repository alone.
 */
package com.jalvivex.domain.retailer

import com.jalvivex.domain.common.SingleUseCaseWithParameter
import com.jalvivex.domain.dgNow.orders.DgNowOrderByIdEntity
import io.reactivex.Single
import javax.inject.Inject

class GetRetailerOrderInfoUseCase @Inject constructor(
    private val repository: RetailerRepository
) : SingleUseCaseWithParameter<Long, DgNowOrderByIdEntity> {
    override fun execute(parameter: Long): Single<DgNowOrderByIdEntity> {
        return repository.fetchOrderById(parameter)
    }
}

/*
 * Use case that hands an update-product parameter to the agent repository to add a product, and
 * returns the resulting product as one asynchronous RxJava result.
 */
package com.jalvivex.domain.dgNow.agent

import com.jalvivex.domain.common.SingleUseCaseWithParameter
import com.jalvivex.domain.dgNow.DgNowAgentRepository
import com.jalvivex.domain.dgNow.DgNowProductEntity

import io.reactivex.Single

import javax.inject.Inject

class GetDgNowAddProductUseCase @Inject constructor(
    private val dgNowRepository: DgNowAgentRepository
) : SingleUseCaseWithParameter<DgNowUpdateProductParam, DgNowProductEntity> {
    /**
     * Delegates directly with no mapping, so any repository error reaches the subscriber as the
     * Single's error.
     */
    override fun execute(parameter: DgNowUpdateProductParam): Single<DgNowProductEntity> =
        dgNowRepository.getDgNowAddProduct(parameter)
}

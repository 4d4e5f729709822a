/*
 * Sends a list of product updates to the agent repository in one call and returns the resulting
 * store products.
 */
package com.jalvivex.domain.dgNow.agent

import com.jalvivex.domain.common.SingleUseCaseWithParameter
import com.jalvivex.domain.dgNow.DgNowAgentRepository
import com.jalvivex.domain.dgNow.DgNowStoreProductsEntity

import io.reactivex.Single

import javax.inject.Inject

class GetDgNowUpdateBulkProductUseCase @Inject constructor(
    private val dgNowRepository: DgNowAgentRepository
) : SingleUseCaseWithParameter<List<DgNowUpdateProductParam>, DgNowStoreProductsEntity> {
    /**
     * The whole list goes in one repository call; an empty list is forwarded as is rather than
     * short-circuited here.
     */
    override fun execute(parameter: List<DgNowUpdateProductParam>): Single<DgNowStoreProductsEntity> =
        dgNowRepository.getDgNowUpdateBulkProduct(parameter)
}

/*
 * Loads a page of an agent's products in one category, using the agentId, catId and page from
 * DgNowProductParam.
 */
package com.jalvivex.domain.dgNow

import com.jalvivex.domain.common.SingleUseCaseWithParameter

import io.reactivex.Single

import javax.inject.Inject

class GetDgNowProductsByCategoryUseCase @Inject constructor(
        private val dgNowRepository: DgNowRepository
) : SingleUseCaseWithParameter<DgNowProductParam, DgNowStoreProductsEntity> {
    override fun execute(parameter: DgNowProductParam): Single<DgNowStoreProductsEntity> {
        // A null catId makes !! throw before any Single is built.
        return dgNowRepository.getDgNowAgentProductsByCategoryId(parameter.agentId, parameter.catId!!, parameter.page)
    }
}

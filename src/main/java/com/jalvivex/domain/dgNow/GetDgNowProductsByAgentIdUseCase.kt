/*
 * Loads one page of products for an agent by unpacking agentId and page from DgNowProductParam.
 * The param's catId and search fields are ignored here, so this use case works when they are null.
 */
package com.jalvivex.domain.dgNow

import com.jalvivex.domain.common.SingleUseCaseWithParameter

import io.reactivex.Single

import javax.inject.Inject

class GetDgNowProductsByAgentIdUseCase @Inject constructor(
        private val dgNowRepository: DgNowRepository
) : SingleUseCaseWithParameter<DgNowProductParam, DgNowStoreProductsEntity> {
    override fun execute(parameter: DgNowProductParam): Single<DgNowStoreProductsEntity> {
        return dgNowRepository.getDgNowProductsByAgentId(parameter.agentId, parameter.page)
    }
}

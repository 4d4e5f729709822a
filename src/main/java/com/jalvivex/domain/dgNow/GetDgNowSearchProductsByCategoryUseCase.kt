/*
 * Searches within one category of an agent's products, passing agentId, catId, page and search to
 * the repository.
 */
package com.jalvivex.domain.dgNow

import com.jalvivex.domain.common.SingleUseCaseWithParameter

import io.reactivex.Single

import javax.inject.Inject

class GetDgNowSearchProductsByCategoryUseCase @Inject constructor(
        private val dgNowRepository: DgNowRepository
) : SingleUseCaseWithParameter<DgNowProductParam, DgNowStoreProductsEntity> {
    override fun execute(parameter: DgNowProductParam): Single<DgNowStoreProductsEntity> {
        // catId!! throws when catId is null, before any repository call. search is passed as is
        // and may be null, unlike in the agent-only search.
        return dgNowRepository.getDgNowSearchProductsByCategoryId(parameter.agentId, parameter.catId!!, parameter.page, parameter.search)
    }
}

/*
 * Searches one agent's products page by page, forwarding agentId, page and the search text to the
 * repository.
 */
package com.jalvivex.domain.dgNow

import com.jalvivex.domain.common.SingleUseCaseWithParameter

import io.reactivex.Single

import javax.inject.Inject

class GetDgNowProductsSearchByAgentIdUseCase @Inject constructor(
        private val dgNowRepository: DgNowRepository
) : SingleUseCaseWithParameter<DgNowProductParam, DgNowStoreProductsEntity> {
    override fun execute(parameter: DgNowProductParam): Single<DgNowStoreProductsEntity> {
        // A null search becomes an empty string, so the repository never receives null text.
        return dgNowRepository.getDgNowProductsSearchByAgentId(parameter.agentId, parameter.page, parameter.search ?: "")
    }
}

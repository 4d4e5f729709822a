/*
 * Searches agent products by page and search text through the agent repository, returning a page
 * of products.
 */
package com.jalvivex.domain.dgNow.agent

import com.jalvivex.domain.common.SingleUseCaseWithParameter
import com.jalvivex.domain.dgNow.DgNowAgentRepository
import com.jalvivex.domain.dgNow.DgNowNewProductsEntity
import com.jalvivex.domain.dgNow.DgNowProductParam

import io.reactivex.Single

import javax.inject.Inject

class GetDgNowAgentSearchProductUseCase @Inject constructor(
    private val dgNowRepository: DgNowAgentRepository
) : SingleUseCaseWithParameter<DgNowProductParam, DgNowNewProductsEntity> {
    /**
     * orEmpty turns a null search term into an empty string, so the repository never gets null;
     * for example, page 2 with search null calls it with (2, "").
     */
    override fun execute(parameter: DgNowProductParam): Single<DgNowNewProductsEntity> =
        dgNowRepository.getDgNowAgentSearchProducts(parameter.page, parameter.search.orEmpty())
}

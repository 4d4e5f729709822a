/*
 * Fetches an agent's store products for the given integer argument by calling the agent repository
 * and returning its single result.
 */
package com.jalvivex.domain.dgNow.agent

import com.jalvivex.domain.common.SingleUseCaseWithParameter
import com.jalvivex.domain.dgNow.DgNowAgentRepository
import com.jalvivex.domain.dgNow.DgNowStoreProductsEntity

import io.reactivex.Single

import javax.inject.Inject

class GetDgNowAgentProductsUseCase @Inject constructor(
    private val dgNowRepository: DgNowAgentRepository
) : SingleUseCaseWithParameter<Int, DgNowStoreProductsEntity> {
    /**
     * No mapping or validation happens here; the integer reaches the repository exactly as given.
     */
    override fun execute(parameter: Int): Single<DgNowStoreProductsEntity> =
        dgNowRepository.getDgNowAgentProducts(parameter)
}

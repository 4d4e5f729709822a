/*
 * Retrieves one product's information by its numeric ID from the agent repository and exposes it
 * as a Single.
 */
package com.jalvivex.domain.dgNow.agent

import com.jalvivex.domain.common.SingleUseCaseWithParameter
import com.jalvivex.domain.dgNow.DgNowAgentRepository
import com.jalvivex.domain.dgNow.DgNowProductEntity

import io.reactivex.Single

import javax.inject.Inject

class GetDgNowProductInfoUseCase @Inject constructor(
    private val dgNowRepository: DgNowAgentRepository
) : SingleUseCaseWithParameter<Long, DgNowProductEntity> {
    /**
     * The ID is forwarded without checks; error handling is left to the repository and the
     * subscriber.
     */
    override fun execute(parameter: Long): Single<DgNowProductEntity> =
        dgNowRepository.getDgNowProductInfo(parameter)
}

/*
 * Looks up an agent's store details by a Long id through DgNowRepository.getAgentDetails and
 * returns the resulting StoreEntity Single without further processing.
 */
package com.jalvivex.domain.dgNow

import com.jalvivex.domain.common.SingleUseCaseWithParameter
import com.jalvivex.domain.entity.StoreEntity

import io.reactivex.Single

import javax.inject.Inject

class GetAgentDetailsUseCase @Inject constructor(
        private val dgNowRepository: DgNowRepository
) : SingleUseCaseWithParameter<Long, StoreEntity> {
    override fun execute(parameter: Long): Single<StoreEntity> {
        return dgNowRepository.getAgentDetails(parameter)
    }
}

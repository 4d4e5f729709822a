/*
 * Wraps the repository's update-product lookup as an injectable use case; execute passes its
 * parameter straight through and returns that Single unchanged.
 */
package com.jalvivex.domain.dgNow.agent

import com.jalvivex.domain.common.SingleUseCaseWithParameter
import com.jalvivex.domain.dgNow.DgNowAgentRepository
import com.jalvivex.domain.dgNow.DgNowProductEntity

import io.reactivex.Single

import javax.inject.Inject

class GetDgNowUpdateProductUseCase @Inject constructor(
    private val dgNowRepository: DgNowAgentRepository
) : SingleUseCaseWithParameter<DgNowUpdateProductParam, DgNowProductEntity> {

    override fun execute(parameter: DgNowUpdateProductParam): Single<DgNowProductEntity> {
        // No mapping or error handling happens here, so a failure reaches callers only through the
        // returned Single.
        return dgNowRepository.getDgNowUpdateProduct(parameter)
    }
}

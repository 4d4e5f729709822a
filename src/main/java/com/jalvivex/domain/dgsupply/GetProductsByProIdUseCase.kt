/*
 * Fetches a single product by its integer id through the repository; the result is one
 * DGSProDataEntity, not a wrapper or list.
 */
package com.jalvivex.domain.dgsupply

import com.jalvivex.domain.common.SingleUseCaseWithParameter

import io.reactivex.Single

import javax.inject.Inject

class GetProductsByProIdUseCase @Inject constructor(private val dgSupplyRepository: DgSupplyRepository) : SingleUseCaseWithParameter<Int, DGSProDataEntity> {
    override fun execute(parameter: Int): Single<DGSProDataEntity> {
        return dgSupplyRepository.getProductsByProId(parameter)
    }
}

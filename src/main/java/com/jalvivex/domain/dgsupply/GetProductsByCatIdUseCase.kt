/*
 * Loads the products of one category by its integer id; the repository returns a
 * DGSProductByCategoryIdEntity wrapper rather than a plain list.
 */
package com.jalvivex.domain.dgsupply

import com.jalvivex.domain.common.SingleUseCaseWithParameter

import io.reactivex.Single

import javax.inject.Inject

class GetProductsByCatIdUseCase @Inject constructor(private val dgSupplyRepository: DgSupplyRepository) :
    SingleUseCaseWithParameter<Int, DGSProductByCategoryIdEntity> {

    override fun execute(parameter: Int): Single<DGSProductByCategoryIdEntity> {
        return dgSupplyRepository.getProductsByCatId(parameter)
    }
}

/*
 * Loads a page of products: from, take and categoryId are read from Params and passed to
 * getProducts.
 */
package com.jalvivex.domain.dgsupply

import com.jalvivex.domain.common.SingleUseCaseWithParameter

import io.reactivex.Single

import javax.inject.Inject

class GetProductsUseCase @Inject constructor(private val dgSupplyRepository: DgSupplyRepository) :
    SingleUseCaseWithParameter<Params, List<DGSProDataEntity>> {
    override fun execute(parameter: Params): Single<List<DGSProDataEntity>> {
        // Argument order matters: from comes first, take second and categoryId last.
        return dgSupplyRepository.getProducts(parameter.from, parameter.take, parameter.categoryId)
    }
}

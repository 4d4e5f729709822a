/*
 * Fetches one page of home products for a category by unpacking a PaginationParam into repository
 * arguments and returning the repository's Single unchanged.
 */
package com.jalvivex.domain.home

import com.jalvivex.domain.common.SingleUseCaseWithParameter

import io.reactivex.Single

import javax.inject.Inject

class GetProductsByCategoryIdUseCase @Inject constructor(
    private val homeProductRepository: HomeProductRepository
) : SingleUseCaseWithParameter<GetProductsByCategoryIdUseCase.PaginationParam, HomeProductCatalogsEntity> {

    /**
     * Page and category id are passed by name, so a change in the order of the repository's
     * parameters cannot silently swap them.
     */
    override fun execute(parameter: PaginationParam): Single<HomeProductCatalogsEntity> {
        return homeProductRepository.getHomeProductsByCategoryId(
                page = parameter.page,
                catId = parameter.catId
            )
    }

    /**
     * Bundles the paging inputs into one value to fit the single-parameter use case interface.
     */
    data class PaginationParam(
        val page: Int,
        val pageSize: Int,
        val catId: Long
    )
}

/*
 * Fetches the brand list from the repository, with paging, search and featured filters read from
 * an optional parameter.
 */
package com.jalvivex.domain.brands

import com.jalvivex.domain.common.SingleUseCaseWithParameter

import io.reactivex.Single

import javax.inject.Inject

class AllBrandsUseCases @Inject constructor(
    private val brandsRepository: BrandsRepository
) : SingleUseCaseWithParameter<AllBrandsParam?, List<AllBrandDataEntity>> {
    override fun execute(parameter: AllBrandsParam?): Single<List<AllBrandDataEntity>> {
        // A null parameter turns all four arguments (from, take, query and showFeatured) into
        // null, so the repository receives no filters at all.
        return brandsRepository.fetchAllBrands(parameter?.from, parameter?.take, parameter?.query, parameter?.showFeatured)
    }
}

/*
 * Takes no parameter and returns the repository's DgNowCategoryEntity Single for the product
 * categories, with no caching or transformation in this use case.
 */
package com.jalvivex.domain.dgNow

import com.jalvivex.domain.common.SingleUseCase

import io.reactivex.Single

import javax.inject.Inject

class GetDgNowProductCategoriesUseCase @Inject constructor(
        private val dgNowRepository: DgNowRepository
) : SingleUseCase<DgNowCategoryEntity> {
    override fun execute(): Single<DgNowCategoryEntity> {
        return dgNowRepository.getProductCategories()
    }
}

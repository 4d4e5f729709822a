/*
 * Loads the details of one brand by its numeric id through the brands repository.
 */
package com.jalvivex.domain.brands

import com.jalvivex.domain.common.SingleUseCaseWithParameter

import io.reactivex.Single

import javax.inject.Inject

class BrandDetailsUseCases @Inject constructor(
    private val brandsRepository: BrandsRepository
):SingleUseCaseWithParameter<Long, BrandDetailsEntity>{
    override fun execute(parameter: Long): Single<BrandDetailsEntity> {
        // The id is forwarded unchecked, with no mapping or validation added.
        return brandsRepository.fetchBrandDetails(parameter)
    }
}

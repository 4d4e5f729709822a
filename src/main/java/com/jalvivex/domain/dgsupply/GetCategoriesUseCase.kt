/*
 * Wraps the repository's category fetch as a parameterless use case; execute forwards to
 * getCategories and returns its Single of one DGSCategoryEntity.
 */
package com.jalvivex.domain.dgsupply

import com.jalvivex.domain.common.SingleUseCase

import io.reactivex.Single

import javax.inject.Inject

class GetCategoriesUseCase @Inject constructor(private val dgSupplyRepository: DgSupplyRepository) :
    SingleUseCase<DGSCategoryEntity> {
    override fun execute(): Single<DGSCategoryEntity> {
        return dgSupplyRepository.getCategories()
    }
}

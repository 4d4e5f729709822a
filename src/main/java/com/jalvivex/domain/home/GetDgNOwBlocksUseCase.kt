/*
 * Exposes the repository's block request as a use case: execute takes no input and returns the
 * repository's Single of BlocksRootEntity unchanged.
 */
package com.jalvivex.domain.home

import com.jalvivex.domain.common.SingleUseCase
import com.jalvivex.domain.entity.BlocksRootEntity

import io.reactivex.Single

import javax.inject.Inject

class GetDgNOwBlocksUseCase @Inject constructor(
    private val homeProductRepository: HomeProductRepository
): SingleUseCase<BlocksRootEntity> {

    override fun execute(): Single<BlocksRootEntity> {
        return homeProductRepository.getDgNowBlocks()
    }

}

/*
 * Searches products by a text query and returns the repository's list of matching products.
 */
package com.jalvivex.domain.dgsupply

import com.jalvivex.domain.common.SingleUseCaseWithParameter

import io.reactivex.Single

import javax.inject.Inject

class GetProBySearchUseCase @Inject constructor(private val dgSupplyRepository : DgSupplyRepository) : SingleUseCaseWithParameter<String, List<DGSProDataEntity>> {
    override fun execute(parameter: String): Single<List<DGSProDataEntity>> {
        // The query is passed as given, so an empty string is not filtered out here.
        return dgSupplyRepository.getProBySearchUseCase(parameter)
    }
}

/*
 * Fetches one page of distributors: the Int parameter is the page number passed to
 * RetailerRepository.distributors, and a DistributorsDataEntity with the list and paging fields
 * comes back.
 */
package com.jalvivex.domain.retailer

import com.jalvivex.domain.common.SingleUseCaseWithParameter
import io.reactivex.Single
import javax.inject.Inject

class RetailerDistributorsUseCase @Inject constructor(
    private val repositary: RetailerRepository
) : SingleUseCaseWithParameter<Int, DistributorsDataEntity> {
    override fun execute(parameter: Int): Single<DistributorsDataEntity> {
        return repositary.distributors(page = parameter)
    }
}

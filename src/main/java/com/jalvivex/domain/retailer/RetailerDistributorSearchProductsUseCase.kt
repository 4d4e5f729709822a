/*
 * Searches a distributor's products by text, optionally filtered by brand, one page at a time, by
 * unpacking DistributorRequestParam into RetailerRepository.distributorSearchProducts.
 */
package com.jalvivex.domain.retailer

import com.jalvivex.domain.common.SingleUseCaseWithParameter
import io.reactivex.Single
import javax.inject.Inject

class RetailerDistributorSearchProductsUseCase @Inject constructor(
    private val repositary: RetailerRepository
) : SingleUseCaseWithParameter<DistributorRequestParam, DistributorProductListDataEntity> {
    override fun execute(param: DistributorRequestParam): Single<DistributorProductListDataEntity> {
        // Uses the same filters and paging as the plain product listing, with search added;
        // distributorId, brandId and search are all nullable in the repository signature.
        return repositary.distributorSearchProducts(
            distributorId = param.distributorId,
            brandId = param.brandId,
            search = param.search,
            page = param.page,
        )
    }
}

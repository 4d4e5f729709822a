/*
 * Lists a distributor's products one page at a time, optionally narrowed by brand, by unpacking
 * DistributorRequestParam into RetailerRepository.distributorProducts.
 */
package com.jalvivex.domain.retailer

import com.jalvivex.domain.common.SingleUseCaseWithParameter
import io.reactivex.Single
import javax.inject.Inject

class RetailerDistributorProductsUseCase @Inject constructor(
    private val repositary: RetailerRepository
) : SingleUseCaseWithParameter<DistributorRequestParam, DistributorProductListDataEntity> {
    override fun execute(param: DistributorRequestParam): Single<DistributorProductListDataEntity> {

        // Only distributorId, brandId and page are passed; any search value in the param is not
        // used here, unlike the search use case.
        return repositary.distributorProducts(
            distributorId = param.distributorId,
            brandId = param.brandId,
            page = param.page,
        )
    }
}

/*
 * Fetches the list of offers from the product details repository as a parameterless use case that
 * emits one result.
 */
package com.jalvivex.domain.productdetails

import com.jalvivex.domain.common.SingleUseCase
import io.reactivex.Single
import javax.inject.Inject

class GetOffersUseCase @Inject constructor(
    private val productDetailsRepository: ProductDetailsRepository
): SingleUseCase<List<Offers>> {

    override fun execute(): Single<List<Offers>> {
        return productDetailsRepository.getOffers()
    }
}

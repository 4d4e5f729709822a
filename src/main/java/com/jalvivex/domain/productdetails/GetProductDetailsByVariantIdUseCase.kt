/*
 * Loads product details for a product and variant pair through the repository overload that takes
 * both ids.
 */
package com.jalvivex.domain.productdetails

import com.jalvivex.domain.common.SingleUseCaseWithParameter
import io.reactivex.Single
import javax.inject.Inject

class GetProductDetailsByVariantIdUseCase @Inject constructor(
    private val productDetailsRepository: ProductDetailsRepository
) : SingleUseCaseWithParameter<GetProductDetailsByVariantIdUseCase.Params, ProductDetails> {

    override fun execute(parameter: Params): Single<ProductDetails> {
        return productDetailsRepository.getProductDetails(parameter.productId, parameter.variantId)
    }

    /**
     * Bundles both ids into one value so they fit the use case's single parameter slot.
     */
    data class Params(
            val productId : Long ,
            val variantId : Long,
    )
}

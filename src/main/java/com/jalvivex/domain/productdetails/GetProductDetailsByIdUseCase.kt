/*
 * Loads the details of one product by its numeric id, passing the id unchanged to the repository.
 */
package com.jalvivex.domain.productdetails

import com.jalvivex.domain.common.SingleUseCaseWithParameter
import io.reactivex.Single
import javax.inject.Inject

class GetProductDetailsByIdUseCase @Inject constructor(
    private val productDetailsRepository: ProductDetailsRepository
) : SingleUseCaseWithParameter<Long, ProductDetails> {

    /**
     * Emits whatever the repository's Single emits, errors included.
     */
    override fun execute(parameter: Long): Single<ProductDetails> {
        return productDetailsRepository.getProductDetails(parameter)
    }
}

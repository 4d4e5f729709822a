/*
 * Fetches one product's details, passing the given String to the repository as productUuid and
 * returning its Single unchanged.
 */
package com.jalvivex.domain.product

import com.jalvivex.domain.common.SingleUseCaseWithParameter

import io.reactivex.Single

import javax.inject.Inject

class GetProductDetailsUseCase @Inject constructor(
    private val productRepository: ProductRepository
) : SingleUseCaseWithParameter<String, ProductDetailsEntity> {

    override fun execute(parameter: String): Single<ProductDetailsEntity> {
        return productRepository.getProductDetails(productUuid = parameter)
    }
}

/*
 * Fetches the featured product list by delegating to the repository; execute takes no input and
 * returns the repository's Single unchanged.
 */
package com.jalvivex.domain.product

import com.jalvivex.domain.common.SingleUseCase

import io.reactivex.Single

import javax.inject.Inject

class GetFeaturedProductsUseCase @Inject constructor(
  private val productRepository: ProductRepository
) : SingleUseCase<List<ProductDetailsEntity>> {

  override fun execute(): Single<List<ProductDetailsEntity>> {
    return productRepository.getFeaturedProducts()
  }
}

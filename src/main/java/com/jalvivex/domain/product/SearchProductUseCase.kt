/*
 * Passes a product search query unchanged to the repository and exposes the result as a use case
 * that emits one list.
 */
package com.jalvivex.domain.product

import com.jalvivex.domain.common.SingleUseCaseWithParameter
import io.reactivex.Single
import javax.inject.Inject

class SearchProductUseCase @Inject constructor(
  private val productRepository: ProductRepository
) : SingleUseCaseWithParameter<String, List<ProductDetailsEntity>> {

  override fun execute(parameter: String): Single<List<ProductDetailsEntity>> {
    return productRepository.searchProduct(parameter)
  }
}

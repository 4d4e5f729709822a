/*
 * Fetches products for several categories in one call, passing the id list straight through and
 * returning the repository's map of product lists keyed by String.
 */
package com.jalvivex.domain.product

import com.jalvivex.domain.common.SingleUseCaseWithParameter

import io.reactivex.Single

import javax.inject.Inject

class GetAllProductsByMultipleCategoriesUseCase @Inject constructor(
  private val productRepository: ProductRepository
) : SingleUseCaseWithParameter<GetAllProductsByMultipleCategoriesUseCase.Params, Map<String, List<ProductDetailsEntity>>> {

  override fun execute(parameter: Params): Single<Map<String, List<ProductDetailsEntity>>> {
    return productRepository.getAllProductsByMultipleCategories(parameter.categories)
  }

  /**
   * Wraps the id list to fit the single-parameter use case interface.
   */
  data class Params(
    val categories: List<Long>
  )
}

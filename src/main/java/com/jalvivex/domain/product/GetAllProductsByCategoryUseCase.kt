/*
 * Fetches products in a category by unpacking Params into positional repository arguments.
 */
package com.jalvivex.domain.product

import com.jalvivex.domain.common.SingleUseCaseWithParameter

import io.reactivex.Single

import javax.inject.Inject

class GetAllProductsByCategoryUseCase @Inject constructor(
  private val productRepository: ProductRepository
) : SingleUseCaseWithParameter<GetAllProductsByCategoryUseCase.Params, List<ProductDetailsEntity>> {

  override fun execute(parameter: Params): Single<List<ProductDetailsEntity>> {
    // The positional order here (categoryId, contextId, from, take) differs from the field order
    // in Params, so it must follow the repository signature.
    return productRepository.getAllProductsByCategory(
      parameter.categoryId,
      parameter.contextId,
      parameter.from,
      parameter.take
    )
  }

  /**
   * Only categoryId is required; the other fields default to null.
   */
  data class Params(
    val categoryId: Long,
    val from: Int? = null,
    val take: Int? = null,
    val contextId: Int? = null
  )
}

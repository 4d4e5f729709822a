/*
 * Fetches a customer's view of a category, returning the repository's list of
 * HomeProductCatalogsEntity for the category and page in Params.
 */
package com.jalvivex.domain.product

import com.jalvivex.domain.common.SingleUseCaseWithParameter
import com.jalvivex.domain.home.HomeProductCatalogsEntity

import io.reactivex.Single

import javax.inject.Inject

class GetProductsByCategoryForCustomerUseCase @Inject constructor(
  private val productRepository: ProductRepository
) : SingleUseCaseWithParameter<GetProductsByCategoryForCustomerUseCase.Params, List<HomeProductCatalogsEntity>> {

  override fun execute(parameter: Params): Single<List<HomeProductCatalogsEntity>> {
    return productRepository.getProductByCategoryForCustomer(
      categoryId = parameter.categoryId,
      page = parameter.page
    )
  }

  /**
   * page defaults to 1, so Params(categoryId = 5) requests the first page.
   */
  data class Params(
    val categoryId: Long,
    val page: Int = 1
  )
}

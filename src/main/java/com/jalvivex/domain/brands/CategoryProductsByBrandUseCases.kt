/*
 * Lists a brand's products within the given categories by passing each field of the parameter to
 * the repository and unwrapping the product list from its response.
 */
package com.jalvivex.domain.brands

import com.jalvivex.domain.common.SingleUseCaseWithParameter
import com.jalvivex.domain.product.ProductDetailsEntity

import io.reactivex.Single

import javax.inject.Inject

class CategoryProductsByBrandUseCases @Inject constructor(
    private val brandsRepository: BrandsRepository
):SingleUseCaseWithParameter<CategoryProductsByBrandParam, List<ProductDetailsEntity>>{
    override fun execute(parameter: CategoryProductsByBrandParam): Single<List<ProductDetailsEntity>> {
       // The map keeps only productData, so any other fields of the response are dropped. A
       // parameter built with defaults sends an empty category list, brand -1 and null paging as
       // they are.
       return brandsRepository.getCategoryProductsByBrand(parameter.categoryId,parameter.brandId,parameter.take,parameter.from).map { it.productData }
    }
}

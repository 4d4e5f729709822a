/*
 * Serves brand listings, brand details and brand-filtered category products from BrandApi,
 * converting each response to domain entities with the injected mappers.
 */
package com.jalvivex.data.brands

import com.jalvivex.domain.brands.AllBrandDataEntity
import com.jalvivex.domain.brands.BrandDetailsEntity
import com.jalvivex.domain.brands.BrandsRepository
import com.jalvivex.domain.brands.CategoryProductsByBrandEntity

import io.reactivex.Single

import javax.inject.Inject

class BrandsDataRepository @Inject constructor(
    private val brandApi: BrandApi,
    private val allBrandsMapper: AllBrandsMapper,
    private val brandCategoriesMapper: BrandCategoriesMapper,
    private val categoryProductsByBrandMapper: CategoryProductsByBrandMapper
) : BrandsRepository {
    override fun fetchAllBrands(
        from: Int?,
        take: Int?,
        query: String?,
        showFeatured: Int?
    ): Single<List<AllBrandDataEntity>> {
       // The outer map runs on the Single and the inner one over each brand in the response list;
       // an empty list stays empty.
       return brandApi.fetchAllBrands(from,take, query, showFeatured).map { response -> response.map { allBrandsMapper.mapToEntity(it) } }
    }

    override fun fetchBrandDetails(brandId: Long): Single<BrandDetailsEntity> {
        return brandApi.fetchBrandDetails(brandId).map { brandCategoriesMapper.mapToEntity(it) }
    }

    override fun getCategoryProductsByBrand(
        categoryId: List<Long>,
        brandId: Long,
        take: Int?,
        from: Int?
    ): Single<CategoryProductsByBrandEntity> {
      // BrandApi takes brandId before categoryId and from before take, the reverse of this
      // method's parameter order.
      return  brandApi.getCategoryProductsFilteredByBrand(brandId,categoryId,from,take).map { categoryProductsByBrandMapper.mapToEntity(it) }
    }

}

/*
 * Brand catalogue contract: a paged brand list, one brand's details, and that brand's products per
 * category.
 */
package com.jalvivex.domain.brands

import io.reactivex.Single

interface BrandsRepository {
    fun fetchAllBrands(from: Int?, take: Int?, query: String?, showFeatured: Int?): Single<List<AllBrandDataEntity>>
    fun fetchBrandDetails(brandId: Long): Single<BrandDetailsEntity>
    /**
     * The paging arguments come in the order take then from here, the reverse of fetchAllBrands.
     */
    fun getCategoryProductsByBrand(categoryId: List<Long>, brandId: Long, take: Int?, from: Int?): Single<CategoryProductsByBrandEntity>
}

package com.jalvivex.data.brands

import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface BrandApi {

    /** Null parameters are left out; show_featured = 1 returns featured brands only. */
    @GET("brands")
    fun fetchAllBrands(
        @Query("from") from: Int?,
        @Query("take") take: Int?,
        @Query("q") query: String?,
        @Query("show_featured") showFeatured: Int?
    ): Single<List<AllBrandsModel>>

    @GET("brands/{brandId}")
    fun fetchBrandDetails(@Path("brandId") brandId: Long): Single<BrandDetailsModel>

    /** Products of the brand within the given categories (category_id may repeat). */
    @GET("brands/{brandId}/products")
    fun getCategoryProductsFilteredByBrand(
        @Path("brandId") brandId: Long,
        @Query("category_id") categoryId: List<Long>,
        @Query("from") from: Int?,
        @Query("take") take: Int?
    ): Single<CategoryProductsByBrandModel>
}

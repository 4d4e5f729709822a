/*
 * Declares the product endpoints for Retrofit, each returned as an RxJava Single or Completable
 * that sends its request when subscribed. Three overloads share the name getProductDetails: by
 * product id, or by product and variant id, they return the domain ProductDetails; by slug they
 * return the data-layer ProductDetailsModel, the same model that search and featured products
 * return. Query parameters passed as null are left out of the URL.
 */
package com.jalvivex.data.product

import com.jalvivex.data.home.HomeProductCatalogsModel
import com.jalvivex.domain.productdetails.Offers
import com.jalvivex.domain.productdetails.ProductDetails
import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface ProductApi {

    @GET("products/{productId}")
    fun getProductDetails(@Path("productId") productId: Long): Single<ProductDetails>

    @GET("products/{productId}/variants/{variantId}")
    fun getProductDetails(@Path("productId") productId: Long, @Path("variantId") variantId: Long): Single<ProductDetails>

    @GET("offers")
    fun getOffers(): Single<List<Offers>>

    @GET("categories/{categoryId}/catalogs")
    fun getProductByCategoryForCustomer(@Path("categoryId") categoryId: Long, @Query("page") page: Int): Single<List<HomeProductCatalogsModel>>

    /** Products of the category, grouped by sub-category id. */
    @GET("categories/{categoryId}/products")
    fun getAllProductsByCategory(
        @Path("categoryId") categoryId: Long,
        @Query("context_id") contextId: Int?,
        @Query("from") from: Int?,
        @Query("take") take: Int?
    ): Single<ProductsByCategoryModel>

    @GET("products/search")
    fun searchProduct(@Query("q") searchString: String): Single<List<ProductDetailsModel>>

    /** Asks to be told when an out-of-stock product is back. */
    @POST("products/{productId}/request")
    fun requestForProduct(@Path("productId") productId: Long): Completable

    /** Products grouped by category id, for each category given (category_id may repeat). */
    @GET("products/by-categories")
    fun getAllProductsByMultipleCategories(@Query("category_id") categories: List<Long>): Single<ProductsByCategoryModel>

    /**
     * The slug is URL-encoded into the path, so a slash inside it cannot add a path segment.
     */
    @GET("products/slug/{slug}")
    fun getProductDetails(@Path("slug") slug: String): Single<ProductDetailsModel>

    @GET("products/featured")
    fun getFeaturedProducts(): Single<List<ProductDetailsModel>>
}

/*
 * Declares product reads and one write as RxJava types: paged category listings, a from/take
 * window with optional context id, text search, detail by a String uuid, featured items, and lists
 * for several categories keyed by String.
 */
package com.jalvivex.domain.product

import com.jalvivex.domain.home.HomeProductCatalogsEntity
import io.reactivex.Completable
import io.reactivex.Single

interface ProductRepository {
    fun getProductByCategoryForCustomer(categoryId: Long, page: Int): Single<List<HomeProductCatalogsEntity>>
    fun getAllProductsByCategory(categoryId: Long, contextId: Int?, from: Int?, take: Int?): Single<List<ProductDetailsEntity>>
    fun searchProduct(searchString: String): Single<List<ProductDetailsEntity>>
    fun requestForProduct(id: Long): Completable
    fun getAllProductsByMultipleCategories(categories: List<Long>): Single<Map<String, List<ProductDetailsEntity>>>
    fun getProductDetails(productUuid: String): Single<ProductDetailsEntity>
    fun getFeaturedProducts(): Single<List<ProductDetailsEntity>>
}

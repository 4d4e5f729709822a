/*
 * Declares product detail reads, by id or id plus variant id, and the offer list.
 */
package com.jalvivex.domain.productdetails

import io.reactivex.Single

interface ProductDetailsRepository {
    fun getProductDetails(productId: Long): Single<ProductDetails>
    fun getProductDetails(productId: Long, variantId: Long): Single<ProductDetails>
    fun getOffers(): Single<List<Offers>>
}

/*
 * Serves product details and offers by forwarding each call straight to ProductApi and returning
 * its Single as is, with no mapping, caching or retry.
 */
package com.jalvivex.data.productdetails

import com.jalvivex.data.product.ProductApi
import com.jalvivex.domain.productdetails.Offers
import com.jalvivex.domain.productdetails.ProductDetails
import com.jalvivex.domain.productdetails.ProductDetailsRepository
import io.reactivex.Single
import javax.inject.Inject

class ProductDetailsDataRepository @Inject constructor(
    private val productApi: ProductApi,
    productDetailMapper: ProductDetailMapper
) : ProductDetailsRepository {

    override fun getProductDetails(productId: Long): Single<ProductDetails> {
        return productApi.getProductDetails(productId)
    }

    /**
     * This overload passes the variant id through as well, so the API returns details for that
     * specific variant.
     */
    override fun getProductDetails(productId: Long, variantId: Long): Single<ProductDetails> {
        return productApi.getProductDetails(productId, variantId)
    }

    /**
     * Offers come from the API without any product id.
     */
    override fun getOffers(): Single<List<Offers>> {
        return productApi.getOffers()
    }

}

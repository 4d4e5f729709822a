/*
 * Identity mapper for ProductDetails, where mapToEntity hands back the very instance it receives
 * and mapFromEntity always throws UnsupportedOperationException.
 */
package com.jalvivex.data.productdetails

import com.jalvivex.data.common.Mapper
import com.jalvivex.domain.productdetails.ProductDetails
import javax.inject.Inject

class ProductDetailMapper @Inject constructor() : Mapper<ProductDetails, ProductDetails> {
    override fun mapFromEntity(type: ProductDetails): ProductDetails {
        throw UnsupportedOperationException("Operation not supported")
    }

    override fun mapToEntity(type: ProductDetails): ProductDetails {
        // No copy is made, so changes to the result also change the input.
        return type
    }
}

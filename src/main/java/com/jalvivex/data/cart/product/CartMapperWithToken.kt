/*
 * Builds the token-carrying cart model for order validation, converting only from entity to model.
 */
package com.jalvivex.data.cart.product

import com.jalvivex.data.common.Mapper
import com.jalvivex.domain.cart.product.CartEntityWithToken
import javax.inject.Inject

class CartMapperWithToken @Inject constructor() : Mapper<CartEntityWithToken, CartModelWithToken> {
    /**
     * Items must not be null, because a null list makes the !! throw here. The entity's token is
     * copied into the model's agentToken.
     */
    override fun mapFromEntity(type: CartEntityWithToken): CartModelWithToken =
        CartModelWithToken(
            items = type.items?.map {
                // These positional arguments must follow the CartProductModel constructor order.
                CartProductModel(
                    it.id,it.stockRecordId,
                    it.discountedPrice,it.discountRuleId,
                    it.qty,it.itemTotal,it.emiTenures,
                )
            }!!.toMutableList(),
            couponCode = type.couponCode,
            isEmi = type.isEmi,
            updatedAt = type.updatedAt,
            agentToken = type.token
        )

    override fun mapToEntity(type: CartModelWithToken): CartEntityWithToken =
      TODO("not implemented")

}

/*
 * Converts whole carts between the domain entity and the serialized model in both directions,
 * copying every field unchanged.
 */
package com.jalvivex.data.cart.product

import com.jalvivex.data.common.Mapper
import com.jalvivex.domain.cart.product.CartEntity
import com.jalvivex.domain.cart.product.CartProductEntity
import javax.inject.Inject

class CartMapper @Inject constructor() : Mapper<CartEntity, CartModel> {
    override fun mapFromEntity(type: CartEntity): CartModel =
        CartModel(
            items = type.items.map {
                // The arguments are positional, so their order must match the CartProductModel
                // constructor. Swapping two fields of the same type would still compile but would
                // silently misplace values.
                CartProductModel(
                    it.id,it.stockRecordId,
                    it.discountedPrice,it.discountRuleId,
                    it.qty,it.itemTotal,it.emiTenures,
                )
            }.toMutableList(),
            couponCode = type.couponCode,
            isEmi = type.isEmi,
            updatedAt = type.updatedAt
        )

    override fun mapToEntity(type: CartModel): CartEntity =
        CartEntity(
            items = type.items.map {
                CartProductEntity(
                    it.id,it.stockRecordId,
                    it.discountedPrice,it.discountRuleId,
                    it.qty,it.itemTotal,it.emiTenures,
                )
            }.toMutableList(),
            updatedAt = type.updatedAt,
            isEmi = type.isEmi,
            couponCode = type.couponCode
        )

}

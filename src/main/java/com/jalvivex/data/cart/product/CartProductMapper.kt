/*
 * Maps single cart lines between the domain entity and the model, and adds a helper that applies
 * the entity-to-model mapping to each element of a list.
 */
package com.jalvivex.data.cart.product

import com.jalvivex.data.common.Mapper
import com.jalvivex.domain.cart.product.CartProductEntity
import javax.inject.Inject

class CartProductMapper @Inject constructor() : Mapper<CartProductEntity, CartProductModel> {

    override fun mapFromEntity(type: CartProductEntity): CartProductModel {
        return CartProductModel(
            id = type.id,
            stockRecordId = type.stockRecordId,
            discountedPrice = type.discountedPrice,
            discountRuleId = type.discountRuleId,
            qty = type.qty,
            emiTenures = type.emiTenures,
            itemTotal = type.itemTotal
        )
    }

    /**
     * Accepts a null model, in which case every field becomes null except qty, which falls back to
     * 0. A present model with a null qty also gets 0.
     */
    override fun mapToEntity(type: CartProductModel?): CartProductEntity {
        return CartProductEntity(
            id = type?.id,
            stockRecordId = type?.stockRecordId,
            discountedPrice = type?.discountedPrice,
            discountRuleId = type?.discountRuleId,
            qty = type?.qty ?: 0,
            emiTenures = type?.emiTenures,
            itemTotal = type?.itemTotal
        )
    }

    /**
     * Returns a new list in the same order as the input, and an empty input gives an empty list.
     */
    fun mapFromEntityList(items: List<CartProductEntity>): List<CartProductModel> {
        return items.map { mapFromEntity(it) }
    }

}

/*
 * Turns the server's cart validation answer into the domain CartResponseEntity, rebuilding each
 * nested part (item lines, applied coupon, suggestion, user coupon) in its entity form. A nested
 * part that is null in the model stays null in the entity. The other direction is refused.
 */
package com.jalvivex.data.cart.product

import com.jalvivex.data.common.Mapper
import com.jalvivex.domain.cart.product.CartResponseEntity
import javax.inject.Inject

/** One-way: a cart validation answer is only read from the server. */
class CartResponseMapper @Inject constructor(
    private val cartProductMapper: CartProductMapper
) : Mapper<CartResponseEntity, CartResponseModel> {

    /**
     * Always throws UnsupportedOperationException, so only model-to-entity mapping can be used.
     */
    override fun mapFromEntity(type: CartResponseEntity): CartResponseModel {
        throw UnsupportedOperationException("Operation not supported")
    }

    override fun mapToEntity(type: CartResponseModel): CartResponseEntity = CartResponseEntity(
        items = type.items?.map { item ->
            CartResponseEntity.ItemEntity(
                requestItem = item.requestItem?.let { cartProductMapper.mapToEntity(it) }?.let {
                    // The request item is first mapped with CartProductMapper, and only the id,
                    // qty and itemTotal of that entity are kept.
                    CartResponseEntity.RequestItemEntity(id = it.id, qty = it.qty, itemTotal = it.itemTotal)
                },
                itemDetails = item.itemDetails?.run {
                    // Arguments are positional, so their order must match the ItemDetailsEntity
                    // constructor; swapping two fields of the same type, such as unitPrice and
                    // discountedPrice, would still compile.
                    CartResponseEntity.ItemDetailsEntity(
                        id, stockRecordId, name, images, unitPrice, discountedPrice, discountRuleId, availableQty, emiTenures
                    )
                },
                error = item.error
            )
        },
        subTotal = type.subTotal,
        isCouponApplied = type.isCouponApplied,
        couponError = type.couponError,
        appliedCoupon = type.appliedCoupon?.run {
            // Positional too: seven values whose order must follow the AppliedCouponEntity
            // constructor.
            CartResponseEntity.AppliedCouponEntity(code, description, discountType, amount, discountedAmount, isAutoApplicable, maxAmount)
        },
        suggestion = type.suggestion?.run {
            CartResponseEntity.SuggestionEntity(discountType, minSubtotal, amount, discountedAmount)
        },
        userCoupon = type.userCoupon?.run {
            CartResponseEntity.UserCouponEntity(discountType, minSubTotal, amount, maxAmount, isAutoApplicable)
        }
    )
}

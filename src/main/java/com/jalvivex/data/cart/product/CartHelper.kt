package com.jalvivex.data.cart.product

import com.jalvivex.domain.cart.product.CartEntity
import com.jalvivex.domain.cart.product.CartProductEntity

/**
 * The locally stored cart.
 */
interface CartHelper {
    /**
     * Adds the product to [cart], or to the stored cart when [cart] is null; returns the cart's
     * item quantity afterwards.
     */
    fun addToCart(cartProduct: CartProductEntity, isEmi: Boolean, cart: CartEntity?): Int

    /** Number of items in the stored cart. */
    fun getCartQuantity(): Int

    /** Adds the server cart's items to the stored cart. */
    fun mergeCartItems(cartEntity: CartEntity)
}

package com.jalvivex.customer.cart

/**
 * Builds the cart adapter and forwards each of its item callbacks to the fragment.
 */
class CartAdapterProvider(private val fragment: CartFragment) : () -> CartAdapter {
    /**
     * Each call builds a fresh adapter bound to this provider's fragment.
     */
    override fun invoke(): CartAdapter {
        // Arguments are positional, so this order must follow CartAdapter's constructor.
        return CartAdapter(
            { id, quantity ->
                fragment.onQuantityChange(id, quantity)
            },
            { productId ->
                fragment.onItemDelete(productId)
            },
            { item, holder ->
                fragment.onItemUpdate(item, holder)
            },
            { item ->
                fragment.onItemClick(item)
            },
            { productId ->
                fragment.onNotDeliverable(productId)
            }
        )
    }
}

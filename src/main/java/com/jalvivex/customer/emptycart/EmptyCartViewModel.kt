/*
 * Gives the fragment the cart quantity, read again from CartHelper each time the property is
 * accessed.
 */
package com.jalvivex.customer.emptycart

import com.jalvivex.data.cart.product.CartHelper
import com.jalvivex.master.base.BaseViewModel

import javax.inject.Inject

class EmptyCartViewModel @Inject constructor(private val preferenceHelper: CartHelper) : BaseViewModel() {

    val cart: Int
        get() = preferenceHelper.getCartQuantity()
}

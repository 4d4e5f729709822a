/*
 * Exercises the preference-backed cart helper under Robolectric, using a private preferences file
 * and the Gson that RemoteModule provides. Each test adds the phone and mouse fixtures, then reads
 * the results back through getCart, the quantity queries and the counts that the mutating calls
 * return.
 */
package com.jalvivex.master.common

import android.app.Application
import android.content.Context
import com.jalvivex.domain.cart.product.CartEntity
import com.jalvivex.domain.cart.product.CartProductEntity
import com.jalvivex.master.di.modules.RemoteModule
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import com.jalvivex.customer.AppTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The local cart kept in preferences: every call reads what the previous one stored. */
@RunWith(AppTestRunner::class)
@Config(application = Application::class)
class CartPreferenceHelperTest {

    private val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("cart-test", Context.MODE_PRIVATE)
    private val cart = CartPreferenceHelper(prefs, RemoteModule.provideGson())
    /**
     * itemTotal starts as discountedPrice times qty: 14200 × 2 = 28400.
     */
    private val phone = CartProductEntity(id = 1011, stockRecordId = 1011, discountedPrice = 14200.0, qty = 2, itemTotal = 28400.0)
    private val mouse = CartProductEntity(id = 1051, stockRecordId = 1051, discountedPrice = 650.0, qty = 1, itemTotal = 650.0)

    private fun qtyById() = cart.getCart()!!.items.associate { it.id to it.qty }

    @Test
    fun `adding the same product sums its units and reprices it, the count is in units`() {
        assertEquals(2, cart.addToCart(phone, false, null))
        // Adding 3 more of id 1011 gives 2 + 3 = 5 units.
        assertEquals(5, cart.addToCart(phone.copy(qty = 3), true, null))
        assertEquals(6, cart.addToCart(mouse, true, null))
        assertEquals(mapOf(1011L to 5, 1051L to 1), qtyById())
        // The summed line is repriced from the discounted price, 5 × 14200 = 71000, rather than
        // left at 28400.
        assertEquals(5 * 14200.0, cart.getCart()!!.items.first { it.id == 1011L }.itemTotal!!, 0.0)
        assertEquals(true, cart.getCart()!!.isEmi)
        // A new helper over the same preferences still counts 6 units, so the cart is stored in
        // preferences and not held in memory.
        assertEquals(6, CartPreferenceHelper(prefs, RemoteModule.provideGson()).getCartQuantity())
    }

    @Test
    fun `update sets the quantity, change reprices, delete returns the units left`() {
        cart.addToCart(phone, false, null)
        cart.addToCart(mouse, false, null)
        cart.updateCart(phone.copy(qty = 1), null)
        assertEquals(1, cart.getCartItemQuantityByProductId(1011))
        cart.changeQuantity(1051, 4)
        assertEquals(4 * 650.0, cart.getCart()!!.items.first { it.id == 1051L }.itemTotal!!, 0.0)
        // After the update the phone has 1 unit, so removing it leaves only the mouse's 4, which
        // is the returned count.
        assertEquals(4, cart.deleteProduct(1011))
        assertEquals(mapOf(1051L to 4), qtyById())
        cart.clearCart()
        assertEquals(0, cart.getCartQuantity())
    }

    @Test
    fun `merging the server cart keeps local quantities and adds only products the local cart lacks`() {
        cart.addToCart(phone, false, null)
        cart.mergeCartItems(CartEntity(items = mutableListOf(phone.copy(qty = 9), mouse)))
        // The server's 9 phones give way to the local 2, while the mouse, which the local cart
        // lacks, comes in with its server quantity of 1.
        assertEquals(mapOf(1011L to 2, 1051L to 1), qtyById())
        assertEquals(3, cart.getCartQuantity())
    }
}

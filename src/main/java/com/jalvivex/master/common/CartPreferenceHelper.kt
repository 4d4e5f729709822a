package com.jalvivex.master.common

import android.content.SharedPreferences

import com.jalvivex.data.cart.product.CartHelper
import com.jalvivex.domain.cart.product.CartEntity
import com.jalvivex.domain.cart.product.CartProductEntity
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException

import javax.inject.Inject

/**
 * The customer's local cart, kept as JSON in the app's preferences. It is separate from the server
 * cart that PreferenceHelper.saveCart stores. Items are told apart by product id; quantities are
 * counted in units, so a cart with qty 2 and qty 3 holds 5.
 */
class CartPreferenceHelper @Inject constructor(
    private val sharedPreferences: SharedPreferences,
    private val gson: Gson
) : CartHelper {

    companion object {
        const val KEY_LOCAL_CART = "localCart"
    }

    fun getCart(): CartEntity? {
        val json = sharedPreferences.getString(KEY_LOCAL_CART, null) ?: return null
        return try {
            gson.fromJson(json, CartEntity::class.java)
        } catch (e: JsonSyntaxException) {
            null
        }
    }

    private fun saveCart(cart: CartEntity) {
        sharedPreferences.edit().putString(KEY_LOCAL_CART, gson.toJson(cart)).apply()
    }

    fun clearCart() {
        sharedPreferences.edit().remove(KEY_LOCAL_CART).apply()
    }

    /**
     * Adds the product's quantity to the same product already in the cart, or adds it as a new
     * item. The cart is marked EMI or not by isEmi.
     */
    override fun addToCart(cartProduct: CartProductEntity, isEmi: Boolean, cart: CartEntity?): Int {
        val current = cart ?: getCart() ?: CartEntity()
        val existing = current.items.firstOrNull { it.id == cartProduct.id }
        val items = current.items.filterNot { it.id == cartProduct.id }.toMutableList()
        items.add(existing?.let { withQuantity(cartProduct, it.qty + cartProduct.qty) } ?: cartProduct)
        val updated = current.copy(items = items, isEmi = isEmi)
        saveCart(updated)
        return quantityOf(updated)
    }

    /**
     * Puts the product in the cart with exactly its quantity, replacing the same product if present.
     */
    fun updateCart(cartProduct: CartProductEntity, cart: CartEntity?) {
        val current = cart ?: getCart() ?: CartEntity()
        val items = current.items.map { if (it.id == cartProduct.id) cartProduct else it }.toMutableList()
        if (items.none { it.id == cartProduct.id }) items.add(cartProduct)
        saveCart(current.copy(items = items))
    }

    fun changeQuantity(id: Long, qty: Int) {
        val current = getCart() ?: return
        saveCart(current.copy(items = current.items.map { if (it.id == id) withQuantity(it, qty) else it }.toMutableList()))
    }

    /**
     * Removes the product; returns the quantity left in the cart.
     */
    fun deleteProduct(id: Long): Int {
        val current = getCart() ?: return 0
        val updated = current.copy(items = current.items.filterNot { it.id == id }.toMutableList())
        saveCart(updated)
        return quantityOf(updated)
    }

    fun setHasEmi(isEmi: Boolean) {
        val current = getCart() ?: return
        saveCart(current.copy(isEmi = isEmi))
    }

    override fun getCartQuantity(): Int = getCart()?.let { quantityOf(it) } ?: 0

    fun getCartItemQuantityByProductId(productId: Long): Int =
        getCart()?.items?.firstOrNull { it.id == productId }?.qty ?: 0

    /**
     * Adds the server cart's products that the local cart lacks; products already in the local
     * cart keep their local quantity.
     */
    override fun mergeCartItems(cartEntity: CartEntity) {
        val current = getCart() ?: CartEntity()
        val missing = cartEntity.items.filter { serverItem -> current.items.none { it.id == serverItem.id } }
        saveCart(current.copy(items = (current.items + missing).toMutableList()))
    }

    private fun withQuantity(item: CartProductEntity, qty: Int) =
        item.copy(qty = qty, itemTotal = item.discountedPrice?.times(qty))

    private fun quantityOf(cart: CartEntity) = cart.items.sumOf { it.qty }
}

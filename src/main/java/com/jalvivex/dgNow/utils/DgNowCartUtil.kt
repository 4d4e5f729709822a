/*
 * Keeps a shopping cart in one list held in the companion object, so every instance reads and
 * changes the same cart. Updates find a line by productId, then either change its quantity in
 * place or append a new line. The totals walk the whole list on each read.
 */
package com.jalvivex.dgNow.utils

import com.jalvivex.domain.dgNow.StoreProductDataEntity

class DgNowCartUtil {
    companion object {
        /**
         * Holds at most one line per productId while lines are added only through the update
         * methods, which look the product up before adding.
         */
        private val itemList: MutableList<DgNowCart> = ArrayList()
    }

    fun initialize() {
        itemList.clear()
    }

    /************** UPDATE QTY IN CART ************************/
    fun updateItemQty(products: StoreProductDataEntity, quantity: Int): List<DgNowCart> {
        val cartItem: DgNowCart? = itemList.find { c1: DgNowCart -> c1.item.productId == products.productId }
        val index = itemList.indexOf(cartItem)
        // A quantity of zero drops the line, so this method never stores a zero line.
        if (quantity == 0) {
            removeItem(products)
            return itemList
        }
        if (cartItem == null) {
            addItem(quantity, products)
        } else {
            if (products.productId == cartItem.item.productId) {
                cartItem.qty = quantity
                itemList[index] = cartItem
            }
        }
        return itemList
    }

    /***************** ADD ITEM IN CART *******************/
    private fun addItem(
        quantity: Int,
        products: StoreProductDataEntity
    ) {
        val cartItem = DgNowCart(quantity, products)
        itemList.add(cartItem)
    }

    /***************** REMOVE ITEM FROM CART *******************/
    fun removeItem(products: StoreProductDataEntity) {
        val cartItem = itemList.find { c1: DgNowCart -> c1.item.productId == products.productId }
        if (cartItem != null) {
            itemList.remove(cartItem)
        }
    }

    /*********************  GET TOTAL QUANTITY FROM CART ****************/
    val totalItem: Int
        get() {
            var total = 0
            for (item in itemList) {
                total += item.qty
            }
            return total
        }

    /*********************  GET TOTAL AMOUNT FROM CART ***************/
    val totalAmount: Double
        get() {
            var total = 0.0
            for (item in itemList) {
                // A null price counts as zero. For example, a line priced 2.5 with qty 4 plus a
                // null-priced line with qty 3 gives 10.0.
                total += item.item.price?.times(item.qty) ?: 0.0
            }
            return total
        }

    /**
     * Returns the shared list itself, so callers see every later change.
     */
    val dgNowCart: List<DgNowCart>
        get() = itemList

    /*****************  GET CART ITEM QUANTITY *****************/
    fun getCartItemQuantity(productId: Long?): Int? {
        return productId?.toLong()?.let {
            itemList.find { c1: DgNowCart -> c1.item.productId == productId }?.qty
        }
    }

    /**************************  CLEAR CART *******************/
    fun clearCart() {
        itemList.clear()
    }

    /*************************UPDATE ITEM WHEN QTY = 0 *****************/
    fun updateItemWhenQtyZero(products: StoreProductDataEntity, quantity: Int): List<DgNowCart> {
        val cartItem: DgNowCart? = itemList.find { c1: DgNowCart -> c1.item.productId == products.productId }
        val index = itemList.indexOf(cartItem)
        if (cartItem == null) {
            addItem(quantity, products)
        } else {
            if (products.productId == cartItem.item.productId) {
                cartItem.qty = quantity
                itemList[index] = cartItem
            }
        }
        return itemList
    }
}

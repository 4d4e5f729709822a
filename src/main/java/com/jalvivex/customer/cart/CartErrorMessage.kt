/*
 * Turns CartErrorState names into short English messages for display. It returns null for NO_ERROR
 * and for any string that names no state, so callers must provide their own fallback.
 */
package com.jalvivex.customer.cart

class CartErrorMessage {

    /**
     * Compares the input against the constant names exactly, so the case and underscores must
     * match the enum.
     */
    fun getCartErrorMessage(cartErrorState: String): String? {
        return when (cartErrorState) {
            CartErrorState.OUT_OF_STOCK.name -> {
                "Out of stock"
            }
            CartErrorState.NOT_ENOUGH_QTY.name -> {
                "Not enough quantity"
            }
            CartErrorState.DISCONTINUED.name -> {
                "Discontinued"
            }
            CartErrorState.NOT_FOUND.name -> {
                "Not found"
            }
            CartErrorState.PRICE_CHANGED.name -> {
                "Price changed"
            }
            CartErrorState.INVALID_QUANTITY.name -> {
                "Invalid quantity"
            }
            CartErrorState.NOT_DELIVERABLE_TO_CHOSEN_ADDRESS.name -> {
                "Change your delivery address"
            }
            CartErrorState.EMI_TENURE_CHANGED.name -> {
                "EMI tenure changed"
            }
            CartErrorState.EMI_NOT_AVAILABLE.name -> {
                "EMI unavailable for this product"
            }
            else -> null
        }
    }
}

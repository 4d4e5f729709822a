/*
 * Cart item error codes. Their names are the strings that item errors are compared against.
 */
package com.jalvivex.customer.cart

enum class CartErrorState {
    NO_ERROR, OUT_OF_STOCK, NOT_ENOUGH_QTY, DISCONTINUED, NOT_FOUND, PRICE_CHANGED, INVALID_QUANTITY, NOT_DELIVERABLE_TO_CHOSEN_ADDRESS, EMI_TENURE_CHANGED, EMI_NOT_AVAILABLE
}

/*
 * Callback contract letting a component react to a back-press event.
 */
package com.jalvivex.customer.orderdetails

interface OnBackPressed {
    fun onBackPressed()
}

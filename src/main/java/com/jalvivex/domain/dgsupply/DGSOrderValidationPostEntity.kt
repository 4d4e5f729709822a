/*
 * Request body for validateOrder, carrying only the subtotal to check.
 */
package com.jalvivex.domain.dgsupply

data class DGSOrderValidationPostEntity(val subTotal: Double? = null)

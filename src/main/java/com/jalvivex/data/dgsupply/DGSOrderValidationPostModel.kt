/*
 * Request body sending only the order subtotal, under "sub_total", to validateOrder.
 */
package com.jalvivex.data.dgsupply

import com.google.gson.annotations.SerializedName

data class DGSOrderValidationPostModel(@SerializedName("sub_total") val subTotal: Double? = null)

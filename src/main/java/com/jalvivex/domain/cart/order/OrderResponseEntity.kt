package com.jalvivex.domain.cart.order

/** The placed order: its id and where to pay for it online. */
data class OrderResponseEntity(
    val id: Long = 0,
    val code: String? = null,
    val paymentUrl: String? = null
)

/*
 * Lifecycle states of an order, from pending to delivered or cancelled, plus UNKNOWN.
 */
package com.jalvivex.data.common

enum class OrderStatus { PENDING, CONFIRMED, SHIPPED, DELIVERED, CANCELLED, UNKNOWN }

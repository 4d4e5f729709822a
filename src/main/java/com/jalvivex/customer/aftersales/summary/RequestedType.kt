/*
 * Closed set of request kinds shown on a ticket summary row.
 */
package com.jalvivex.customer.aftersales.summary

enum class RequestedType {
    Refund,
    Replacement,
    Warranty,
    Unknown
}

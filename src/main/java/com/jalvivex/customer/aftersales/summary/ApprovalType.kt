/*
 * Closed set of approval outcomes shown on a ticket summary row.
 */
package com.jalvivex.customer.aftersales.summary

enum class ApprovalType {
    Refund,
    Replacement,
    Warranty,
    Unknown
}

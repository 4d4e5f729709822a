/*
 * Ticket states, each carrying the label text shown for it.
 */
package com.jalvivex.customer.aftersales.summary

enum class TicketStatus(val value: String)  {
    Pending("Pending"),
    Approved("Approved"),
    Successful("Successful"),
    /**
     * The label holds a space, so rows show "In progress" rather than the constant's name.
     */
    InProgress("In progress"),
    Cancelled("Cancelled"),
    Closed("Closed"),
}

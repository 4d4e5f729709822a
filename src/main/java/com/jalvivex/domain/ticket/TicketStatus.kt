/*
 * The six states a ticket can be in, from Pending to Closed.
 */
package com.jalvivex.domain.ticket

enum class TicketStatus { Pending, Approved, InProgress, Successful, Cancelled, Closed }

/*
 * How a ticket was approved: refund, replacement, warranty or Unknown.
 */
package com.jalvivex.domain.ticket

enum class ApprovalType { Refund, Replacement, Warranty, Unknown }

/*
 * What a ticket requests: refund, replacement, warranty or Unknown.
 */
package com.jalvivex.domain.ticket

enum class RequestedType { Refund, Replacement, Warranty, Unknown }

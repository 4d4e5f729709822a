/*
 * Order states for the DGS service, with UNKNOWN as the fallback entry.
 */
package com.jalvivex.data.common

enum class DGSOrderStatus { CREATED, CONFIRMED, CANCELLED, UNKNOWN }

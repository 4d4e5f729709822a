/*
 * Wraps one optional agent address, null when no details exist.
 */
package com.jalvivex.domain.entity

import com.jalvivex.domain.address.AddressEntity

data class StoreEntity(val agentDetails: AddressEntity? = null)

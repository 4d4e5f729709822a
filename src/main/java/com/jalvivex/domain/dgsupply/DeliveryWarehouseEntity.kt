/*
 * Warehouse id and name, listed under DGSUserAddressEntity.deliveryWarehouses.
 */
package com.jalvivex.domain.dgsupply

data class DeliveryWarehouseEntity(
    val id: Int? = null,
    val name: String? = null
)

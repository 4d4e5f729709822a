/*
 * A user's address id, phone and name, with a list of delivery warehouses.
 */
package com.jalvivex.domain.dgsupply

data class DGSUserAddressEntity(
    val addressId: Int? = null,
    val phone: String? = null,
    val name: String? = null,
    val deliveryWarehouses: List<DeliveryWarehouseEntity>? = null
)

/*
 * Converts a user address and its delivery warehouses between the domain entity and the
 * DGSUserAddressDto model. A null input in either direction yields an object whose fields are all
 * null. Each warehouse in the list goes through the injected DeliveryWarehouseMapper, and a null
 * warehouse list stays null.
 */
package com.jalvivex.data.dgsupply

import com.jalvivex.data.common.Mapper
import com.jalvivex.domain.dgsupply.DGSUserAddressEntity

import javax.inject.Inject

class DGSUserAddressMapper @Inject constructor(
    private val deliveryWarehouseMapper: DeliveryWarehouseMapper
) :
    Mapper<DGSUserAddressEntity?, DGSUserAddressDto.DGSUserAddressModel?> {

    override fun mapFromEntity(type: DGSUserAddressEntity?): DGSUserAddressDto.DGSUserAddressModel {
        return DGSUserAddressDto.DGSUserAddressModel(
            addressId = type?.addressId,
            phone = type?.phone,
            name = type?.name,
            deliveryWarehouses = type?.deliveryWarehouses?.map {
                // Runs once per warehouse and keeps the list order.
                deliveryWarehouseMapper.mapFromEntity(it)
            }
        )
    }

    override fun mapToEntity(type: DGSUserAddressDto.DGSUserAddressModel?): DGSUserAddressEntity {
        return DGSUserAddressEntity(
            addressId = type?.addressId,
            phone = type?.phone,
            name = type?.name,
            deliveryWarehouses = type?.deliveryWarehouses?.map {
                deliveryWarehouseMapper.mapToEntity(it)
            }
        )
    }
}

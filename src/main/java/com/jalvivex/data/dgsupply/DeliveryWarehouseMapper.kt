/*
 * Converts a delivery warehouse between the domain entity and the DGSUserAddressDto model by
 * copying its id and name. DGSUserAddressMapper applies it to each list element, and because its
 * parameters are non-null it does not handle a missing warehouse.
 */
package com.jalvivex.data.dgsupply

import com.jalvivex.data.common.Mapper
import com.jalvivex.domain.dgsupply.DeliveryWarehouseEntity

import javax.inject.Inject

class DeliveryWarehouseMapper @Inject constructor() :
    Mapper<DeliveryWarehouseEntity, DGSUserAddressDto.DeliveryWarehouseModel> {
    override fun mapFromEntity(type: DeliveryWarehouseEntity): DGSUserAddressDto.DeliveryWarehouseModel {
        return DGSUserAddressDto.DeliveryWarehouseModel(
            id = type.id,
            name = type.name
        )
    }

    override fun mapToEntity(type: DGSUserAddressDto.DeliveryWarehouseModel): DeliveryWarehouseEntity {
        return DeliveryWarehouseEntity(
            id = type.id,
            name = type.name
        )
    }
}

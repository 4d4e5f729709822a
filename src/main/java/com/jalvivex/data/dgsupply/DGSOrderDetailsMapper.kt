/*
 * Converts order details between the domain entity and the request model field by field, in
 * constructor order. Each bundle item is delegated to BundleItemMapper. Both directions accept a
 * null input and then build an object whose fields are all null instead of throwing.
 */
package com.jalvivex.data.dgsupply

import com.jalvivex.data.common.Mapper
import com.jalvivex.domain.dgsupply.DGSOrderDetailsEntity

import javax.inject.Inject

class DGSOrderDetailsMapper @Inject constructor(
    private val bundleItemMapper: BundleItemMapper
) : Mapper<DGSOrderDetailsEntity, DGSOrderDetailsDto.DGSOrderDetailsModel> {
    /**
     * The repository's orderCreate calls this to build the request body. A null items list stays
     * null rather than becoming an empty list.
     */
    override fun mapFromEntity(type: DGSOrderDetailsEntity?): DGSOrderDetailsDto.DGSOrderDetailsModel {
        return DGSOrderDetailsDto.DGSOrderDetailsModel(
            type?.userId,
            type?.phone,
            type?.eCommerceDeliveryAddressId,
            type?.eCommerceDeliveryWarehouseId,
            type?.items?.map { bundleItemMapper.mapFromEntity(it) },
            type?.subTotal,
            type?.deliveryChargeRuleId,
            type?.deliveryCharge,
            type?.total
        )
    }

    override fun mapToEntity(type: DGSOrderDetailsDto.DGSOrderDetailsModel?): DGSOrderDetailsEntity {
        return DGSOrderDetailsEntity(
            type?.userId,
            type?.phone,
            type?.eCommerceDeliveryAddressId,
            type?.eCommerceDeliveryWarehouseId,
            type?.items?.map { bundleItemMapper.mapToEntity(it) },
            type?.subTotal,
            type?.deliveryChargeRuleId,
            type?.deliveryCharge,
            type?.total
        )
    }
}

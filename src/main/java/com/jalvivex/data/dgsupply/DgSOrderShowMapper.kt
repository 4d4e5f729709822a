/*
 * Converts an order-detail record between the domain entity and the data model in both directions.
 * Scalar fields are copied as they are, the nested address goes through DGSUserAddressMapper and
 * each line item goes through OrderShowItemMapper. Both directions accept a null input and still
 * return an object, with every field null. A missing address or item list stays null rather than
 * becoming an empty value.
 */
package com.jalvivex.data.dgsupply

import com.jalvivex.data.common.Mapper
import com.jalvivex.data.dgsupply.DgSOrderShowDto.DgSOrderShowModel
import com.jalvivex.domain.dgsupply.DgSOrderShowEntity
import javax.inject.Inject

class DgSOrderShowMapper @Inject constructor(private val orderShowItemMapper: OrderShowItemMapper, private val userAddressMapper: DGSUserAddressMapper) : Mapper<DgSOrderShowEntity, DgSOrderShowModel> {

    /**
     * A null entity gives a model whose every field is null; items are mapped one by one in their
     * original order, and user is copied without any mapper.
     */
    override fun mapFromEntity(type: DgSOrderShowEntity?): DgSOrderShowModel =
        DgSOrderShowModel(
            id = type?.id,
            eCommerceOrderId = type?.eCommerceOrderId,
            userId = type?.userId,
            user = type?.user,
            address = type?.address?.let { userAddressMapper.mapFromEntity(it) },
            status = type?.status,
            phone = type?.phone,
            ecommerceDeliveryAddressId = type?.ecommerceDeliveryAddressId,
            ecommerceDeliveryWarehouseId = type?.ecommerceDeliveryWarehouseId,
            subTotal = type?.subTotal,
            deliveryCharge = type?.deliveryCharge,
            deliveryChargeRuleId = type?.deliveryChargeRuleId,
            total = type?.total,
            paymentStatus = type?.paymentStatus,
            items = type?.items?.map { orderShowItemMapper.mapFromEntity(it) },
            createdAt = type?.createdAt
        )

    /**
     * Mirrors mapFromEntity field for field, so a field added to the order classes must be added
     * to both methods, or it is lost in one direction.
     */
    override fun mapToEntity(type: DgSOrderShowModel?): DgSOrderShowEntity =
        DgSOrderShowEntity(
            id = type?.id,
            eCommerceOrderId = type?.eCommerceOrderId,
            userId = type?.userId,
            user = type?.user,
            address = type?.address?.let { userAddressMapper.mapToEntity(it) },
            status = type?.status,
            phone = type?.phone,
            ecommerceDeliveryAddressId = type?.ecommerceDeliveryAddressId,
            ecommerceDeliveryWarehouseId = type?.ecommerceDeliveryWarehouseId,
            subTotal = type?.subTotal,
            deliveryCharge = type?.deliveryCharge,
            deliveryChargeRuleId = type?.deliveryChargeRuleId,
            total = type?.total,
            paymentStatus = type?.paymentStatus,
            items = type?.items?.map { orderShowItemMapper.mapToEntity(it) },
            createdAt = type?.createdAt
        )
}

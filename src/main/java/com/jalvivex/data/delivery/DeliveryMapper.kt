/*
 * Converts a DeliveryModel from the data layer into the DeliveryEntity the domain uses. Scalar
 * fields are copied across one to one, including the two Boolean flags whose model names start
 * with "is". The nested customer and address are rebuilt as the entity's own Customer and
 * DeliveryAddress types.
 */
package com.jalvivex.data.delivery

import com.jalvivex.data.common.Mapper
import com.jalvivex.domain.delivery.DeliveryEntity
import javax.inject.Inject

class DeliveryMapper @Inject constructor(): Mapper<DeliveryEntity, DeliveryModel> {

    /**
     * Each call builds a new entity, with new nested Customer and DeliveryAddress objects, from
     * the model's current values.
     */
    override fun mapToEntity(type: DeliveryModel): DeliveryEntity {
        return DeliveryEntity(
            id = type.id,
            createdAt = type.createdAt,
            paidAmount = type.paidAmount,
            status = type.status,
            state = type.state,
            alreadyRecalled = type.isAlreadyRecalled,
            code = type.code,
            numberOfPendingDays = type.numberOfPendingDays,
            onlineOrder = type.isOnlineOrder,
            orderRemarks = type.orderRemarks,
            total = type.total,
            paymentStatus = type.paymentStatus,
            orderCommission = type.orderCommission,
            deliveryCharge = type.deliveryCharge,
            refNo = type.refNo,
            subTotal = type.subTotal,
            customer = type.customer?.let {
                // The customer is optional here: a null customer on the model stays null on the
                // entity, and no empty Customer is made.
                DeliveryEntity.Customer(
                    name = it.name,
                    mobile = it.mobile
                )
            },
            deliveryAddress = type.deliveryAddress.let {
                // Unlike customer, this uses plain let, so the model's address is read as non-null
                // and every entity gets a DeliveryAddress.
                DeliveryEntity.DeliveryAddress(
                    id = it.id,
                    contactName = it.contactName,
                    contactNumber = it.contactNumber,
                    address = it.address,
                    areaId = it.areaId,
                    deliveryCharge = it.deliveryCharge,
                    area = it.area,
                    locationId = it.locationId
                )
            }
        )
    }

    override fun mapFromEntity(type: DeliveryEntity): DeliveryModel {
        TODO("not implemented")
    }
}

/*
 * Maps sales API models to domain entities in one direction only. Each sale, including its nested
 * delivery address and geo location, is built inline instead of through other mappers.
 */
package com.jalvivex.data.account.sales

import com.jalvivex.data.common.Mapper
import com.jalvivex.domain.sales.SalesEntity

import javax.inject.Inject

class SalesMapper @Inject constructor() : Mapper<List<SalesEntity>, List<SalesModel>> {
    override fun mapFromEntity(type: List<SalesEntity>): List<SalesModel> {
        // Throws on every call, even for an empty list, so callers must only use mapToEntity.
        throw UnsupportedOperationException("Operation not supported")
    }

    override fun mapToEntity(type: List<SalesModel>): List<SalesEntity> {
        // Produces one entity per model in the same order, and an empty input gives an empty list.
        return type.map {
            // totalPriceWithExtras is filled from subTotal, so the two fields hold the same value.
            // status is taken from the nested status object, which gives null when that object is
            // null. DeliveryAddressEntity and GeoLocationEntity are built with positional
            // arguments, so their order must match the constructors' parameter order. When
            // geoLocation is null only the nested geo entity becomes null, while the address's own
            // lat and long are still copied.
            SalesEntity(
                id = it.id,
                total = it.total,
                subTotal = it.subTotal,
                totalPriceWithExtras = it.subTotal,
                status = it.status?.status,
                paidAmount = it.paidAmount,
                invoiceEmail = it.invoiceEmail,
                createdAt = it.createdAt,
                orderCommission = it.orderCommission,
                deliveryCommission = it.deliveryCommission,
                couponDiscount = it.couponDiscount,
                isEmi = it.isEmi,
                collectDonation = it.collectDonation,
                code = it.code,
                prePaymentAmount = it.prePaymentAmount,
                paymentStatus = it.paymentStatus,
                refNo = it.refNo,
                isOnlineOrder = it.isOnlineOrder,
                currentRefNo = it.currentRefNo,
                deliveryAddress = if (it.deliveryAddress != null) SalesEntity.DeliveryAddressEntity(
                    it.deliveryAddress!!.id,
                    it.deliveryAddress!!.contactName,
                    it.deliveryAddress!!.contactNumber,
                    it.deliveryAddress!!.address,
                    if (it.deliveryAddress!!.geoLocation != null) SalesEntity.DeliveryAddressEntity.GeoLocationEntity(
                        it.deliveryAddress!!.geoLocation!!.lat,
                        it.deliveryAddress!!.geoLocation!!.long
                    ) else null,
                    it.deliveryAddress!!.createdAt,
                    it.deliveryAddress!!.updatedAt,
                    it.deliveryAddress!!.deletedAt,
                    it.deliveryAddress!!.ownerId,
                    it.deliveryAddress!!.ownerType,
                    it.deliveryAddress!!.areaId,
                    it.deliveryAddress!!.lat,
                    it.deliveryAddress!!.long,
                    it.deliveryAddress!!.deliveryCharge,
                    it.deliveryAddress!!.locationId,
                    it.deliveryAddress!!.location
                ) else null,
                orderRemarks = it.orderRemarks,
                couponId = it.couponId,
                preferredPaymentChannel = it.preferredPaymentChannel
            )
        }
    }
}

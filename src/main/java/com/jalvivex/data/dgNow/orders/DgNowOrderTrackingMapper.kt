/*
 * Copies order tracking steps field by field from the data-layer model into domain entities, one
 * at a time or as a whole list.
 */
package com.jalvivex.data.dgNow.orders

import com.jalvivex.data.common.Mapper
import com.jalvivex.domain.dgNow.orders.DgNowOrderTrackingEntity

import javax.inject.Inject

class DgNowOrderTrackingMapper @Inject constructor() :
    Mapper<DgNowOrderTrackingEntity, DgNowOrderTrackingModel> {
    override fun mapToEntity(type: DgNowOrderTrackingModel): DgNowOrderTrackingEntity {
        return DgNowOrderTrackingEntity(
            activeStatus = type.activeStatus,
            status = type.status,
            statusId = type.statusId,
            statusMsg = type.statusMsg,
            time = type.time
        )
    }

    /**
     * Keeps order and length: three tracking models give three entities in the same order, and an
     * empty list gives an empty list. The input list itself cannot be null.
     */
    fun mapToEntityList(model: List<DgNowOrderTrackingModel>): List<DgNowOrderTrackingEntity> =
        model.map { mapToEntity(it) }

    override fun mapFromEntity(type: DgNowOrderTrackingEntity): DgNowOrderTrackingModel {
        TODO("Not yet implemented")
    }

}

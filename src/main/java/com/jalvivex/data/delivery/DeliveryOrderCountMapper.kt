/*
 * Copies the regular and online delivery counts between the domain entity and the Gson model, both
 * ways, keeping null counts as null.
 */
package com.jalvivex.data.delivery

import com.jalvivex.data.common.Mapper
import com.jalvivex.domain.delivery.DeliveryOrderCountEntity
import javax.inject.Inject

class DeliveryOrderCountMapper @Inject constructor() :
    Mapper<DeliveryOrderCountEntity, DeliveryOrderCountModel> {
    override fun mapFromEntity(type: DeliveryOrderCountEntity) =
        DeliveryOrderCountModel(regular = type.regular, online = type.online)

    override fun mapToEntity(type: DeliveryOrderCountModel) =
        DeliveryOrderCountEntity(regular = type.regular, online = type.online)
}

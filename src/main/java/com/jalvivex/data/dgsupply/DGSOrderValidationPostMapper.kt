/*
 * Maps the order validation request between entity and model by carrying only subTotal across. The
 * repository uses mapFromEntity to build the validateOrder request body.
 */
package com.jalvivex.data.dgsupply

import com.jalvivex.data.common.Mapper
import com.jalvivex.domain.dgsupply.DGSOrderValidationPostEntity

import javax.inject.Inject

class DGSOrderValidationPostMapper @Inject constructor() :
    Mapper<DGSOrderValidationPostEntity, DGSOrderValidationPostModel> {
    override fun mapFromEntity(type: DGSOrderValidationPostEntity): DGSOrderValidationPostModel {
        return DGSOrderValidationPostModel(
            type.subTotal
        )
    }

    override fun mapToEntity(type: DGSOrderValidationPostModel): DGSOrderValidationPostEntity {
        return DGSOrderValidationPostEntity(
            type.subTotal
        )
    }
}

/*
 * Maps the order-validation reply between its Gson model and the domain entity, field for field.
 */
package com.jalvivex.data.dgsupply

import com.jalvivex.data.common.Mapper
import com.jalvivex.domain.dgsupply.DGSOrderValidationDataEntity
import javax.inject.Inject

/** Field copy in both directions; a null model gives an entity whose fields are all null. */
class DGSOrderValDataMapper @Inject constructor() :
    Mapper<DGSOrderValidationDataEntity, DGSOrderValidationDataModel> {
    /**
     * The field types match on both sides, so no defaults or conversions are applied and a null
     * stays null.
     */
    override fun mapFromEntity(type: DGSOrderValidationDataEntity) = DGSOrderValidationDataModel(
        subTotal = type.subTotal,
        deliveryChargeRuleId = type.deliveryChargeRuleId,
        deliveryCharge = type.deliveryCharge,
        total = type.total
    )

    /**
     * Accepts a nullable model, unlike mapFromEntity, so callers can pass an absent reply body and
     * still get an entity back.
     */
    override fun mapToEntity(type: DGSOrderValidationDataModel?) = DGSOrderValidationDataEntity(
        subTotal = type?.subTotal,
        deliveryChargeRuleId = type?.deliveryChargeRuleId,
        deliveryCharge = type?.deliveryCharge,
        total = type?.total
    )
}

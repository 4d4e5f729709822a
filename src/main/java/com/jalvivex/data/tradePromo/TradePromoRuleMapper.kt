/*
 * Copies a promotion rule's orders and incentive between its response model and domain entity; it
 * has no dependencies and is called by TradePromoMapper when a promotion carries a non-null rule.
 */
package com.jalvivex.data.tradePromo

import com.jalvivex.data.common.Mapper
import com.jalvivex.domain.tradePromo.TradePromoDtoEntity

import javax.inject.Inject

class TradePromoRuleMapper @Inject constructor() : Mapper<TradePromoDtoEntity.TradePromoEntity.TradePromoRuleEntity, TradePromoDtoModel.TradePromoModel.TradePromoRuleModel> {

    /**
     * Both fields are passed through with no checks, so whatever orders and incentive hold reaches
     * the other side unchanged.
     */
    override fun mapFromEntity(type: TradePromoDtoEntity.TradePromoEntity.TradePromoRuleEntity): TradePromoDtoModel.TradePromoModel.TradePromoRuleModel =
        TradePromoDtoModel.TradePromoModel.TradePromoRuleModel(
            orders = type.orders,
            incentive = type.incentive,
        )

    override fun mapToEntity(type: TradePromoDtoModel.TradePromoModel.TradePromoRuleModel): TradePromoDtoEntity.TradePromoEntity.TradePromoRuleEntity =
        TradePromoDtoEntity.TradePromoEntity.TradePromoRuleEntity(
            orders = type.orders,
            incentive = type.incentive,
        )
}

/*
 * Converts one promotion between its response model and domain entity, copying id, budget, dates,
 * name, progress and status field for field and delegating the nested rule to
 * TradePromoRuleMapper. TradePromoDtoMapper calls it once per element of a page's content.
 */
package com.jalvivex.data.tradePromo

import com.jalvivex.data.common.Mapper
import com.jalvivex.domain.tradePromo.TradePromoDtoEntity

import javax.inject.Inject

class TradePromoMapper @Inject constructor(
    private val tradePromoRuleMapper: TradePromoRuleMapper
) : Mapper<TradePromoDtoEntity.TradePromoEntity, TradePromoDtoModel.TradePromoModel> {

    /**
     * A null rule maps to null without calling TradePromoRuleMapper; dates and status are assigned
     * as they are, with no parsing or conversion.
     */
    override fun mapFromEntity(type: TradePromoDtoEntity.TradePromoEntity): TradePromoDtoModel.TradePromoModel =
        TradePromoDtoModel.TradePromoModel(
            id = type.id,
            budget = type.budget,
            endDate = type.endDate,
            name = type.name,
            progress = type.progress,
            startDate = type.startDate,
            status = type.status,
            rule = type.rule?.let { tradePromoRuleMapper.mapFromEntity(it) },
        )

    override fun mapToEntity(type: TradePromoDtoModel.TradePromoModel): TradePromoDtoEntity.TradePromoEntity =
        TradePromoDtoEntity.TradePromoEntity(
            id = type.id,
            budget = type.budget,
            endDate = type.endDate,
            name = type.name,
            progress = type.progress,
            startDate = type.startDate,
            status = type.status,
            rule = type.rule?.let { tradePromoRuleMapper.mapToEntity(it) },
        )
}

/*
 * Converts a page of trade promotions between TradePromoDtoModel and TradePromoDtoEntity in both
 * directions, copying the paging fields unchanged and handing each promotion in content to
 * TradePromoMapper.
 */
package com.jalvivex.data.tradePromo

import com.jalvivex.data.common.Mapper
import com.jalvivex.domain.tradePromo.TradePromoDtoEntity

import javax.inject.Inject

class TradePromoDtoMapper @Inject constructor(
    private val tradePromoMapper: TradePromoMapper
) : Mapper<TradePromoDtoEntity, TradePromoDtoModel> {

    /**
     * A null content list stays null rather than becoming empty, and element order is kept, so a
     * list of three promotions maps to three models in the same positions.
     */
    override fun mapFromEntity(type: TradePromoDtoEntity): TradePromoDtoModel =
        TradePromoDtoModel(
            to = type.to,
            currentPage = type.currentPage,
            from = type.from,
            total = type.total,
            perPage = type.perPage,
            lastPage = type.lastPage,
            path = type.path,
            content = type.content?.map { entity -> entity.let { tradePromoMapper.mapFromEntity(it) } }
        )

    override fun mapToEntity(type: TradePromoDtoModel): TradePromoDtoEntity =
        TradePromoDtoEntity(
            to = type.to,
            currentPage = type.currentPage,
            from = type.from,
            total = type.total,
            perPage = type.perPage,
            lastPage = type.lastPage,
            path = type.path,
            content = type.content?.map { tradePromoMapper.mapToEntity(it) }
        )
}

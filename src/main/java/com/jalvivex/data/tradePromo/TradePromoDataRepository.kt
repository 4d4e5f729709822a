/*
 * Fetches trade promotions, or the products of one promotion, through TradePromoApi and turns each
 * response model into a domain entity with the injected mappers; arguments, null included, reach
 * the API unchanged.
 */
package com.jalvivex.data.tradePromo

import com.jalvivex.domain.tradePromo.TradePromoDtoEntity
import com.jalvivex.domain.tradePromo.TradePromoProductsEntity
import com.jalvivex.domain.tradePromo.TradePromoRepository

import io.reactivex.Single

import javax.inject.Inject

class TradePromoDataRepository @Inject constructor(
    private val tradePromoApi: TradePromoApi,
    private val tradePromoDtoMapper: TradePromoDtoMapper,
    private val tradePromoProductsDtoMapper: TradePromoProductsDtoMapper
): TradePromoRepository {

    /**
     * Mapping runs inside map, so an exception thrown by the mapper reaches the subscriber as an
     * error of the Single.
     */
    override fun fetchPromotions(agentId: Long?): Single<TradePromoDtoEntity> {
        return tradePromoApi.fetchPromotions(
            agentId
        ).map { tradePromoDtoMapper.mapToEntity(it) }
    }

    override fun fetchPromotionProducts(
        tradePromoId: Long?,
        page: Int?
    ): Single<TradePromoProductsEntity> {
        return tradePromoApi.fetchPromotionProducts(
            tradePromoId,
            page
        ).map { tradePromoProductsDtoMapper.mapToEntity(it) }
    }
}

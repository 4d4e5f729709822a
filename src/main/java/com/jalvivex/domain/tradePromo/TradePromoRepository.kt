/*
 * Loads an agent's promotions, or one page of a promotion's products; the ids and page are
 * nullable.
 */
package com.jalvivex.domain.tradePromo

import io.reactivex.Single

interface TradePromoRepository {
    fun fetchPromotions(agentId: Long?): Single<TradePromoDtoEntity>
    fun fetchPromotionProducts(tradePromoId: Long?, page: Int?): Single<TradePromoProductsEntity>
}

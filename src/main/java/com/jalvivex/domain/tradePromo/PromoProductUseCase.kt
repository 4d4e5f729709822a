/*
 * Loads one page of a trade promotion's products from TradePromoRepository.
 */
package com.jalvivex.domain.tradePromo

import com.jalvivex.domain.common.SingleUseCaseWithParameter
import io.reactivex.Single
import javax.inject.Inject

class PromoProductUseCase @Inject constructor(
    private val promoRepository: TradePromoRepository
) : SingleUseCaseWithParameter<PromoProductUseCase.PaginationParam, TradePromoProductsEntity> {

    /**
     * Argument order differs from PaginationParam's constructor: the promo id goes first, then the
     * page, so swapping them here would mix the two up.
     */
    override fun execute(parameter: PaginationParam): Single<TradePromoProductsEntity> =
        promoRepository.fetchPromotionProducts(parameter.tradePromoId, parameter.page)

    class PaginationParam(val page: Int, val tradePromoId: Long)
}

/*
 * Loads trade promotions from TradePromoRepository; the nullable id is forwarded even when null,
 * so the repository decides what a missing id means.
 */
package com.jalvivex.domain.tradePromo

import com.jalvivex.domain.common.SingleUseCaseWithParameter
import io.reactivex.Single
import javax.inject.Inject

class TradePromoUseCase @Inject constructor(
    private val promoRepository: TradePromoRepository
) : SingleUseCaseWithParameter<Long?, TradePromoDtoEntity> {

    override fun execute(parameter: Long?): Single<TradePromoDtoEntity> {
        return promoRepository.fetchPromotions(parameter)
    }
}

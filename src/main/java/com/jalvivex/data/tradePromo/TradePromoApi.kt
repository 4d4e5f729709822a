/*
 * Fetches trade promotions, optionally for one agent, and one page of a promotion's products. A
 * null agentId or page is left out of the query, but Retrofit rejects a null path value, so
 * tradePromoId must be set.
 */
package com.jalvivex.data.tradePromo

import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface TradePromoApi {

    @GET("trade-promotions")
    fun fetchPromotions(@Query("agent_id") agentId: Long?): Single<TradePromoDtoModel>

    @GET("trade-promotions/{tradePromoId}/products")
    fun fetchPromotionProducts(@Path("tradePromoId") tradePromoId: Long?, @Query("page") page: Int?): Single<TradePromoProductsDtoModel>
}

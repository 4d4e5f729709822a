/*
 * Gson model of one page of trade promotions: the paging numbers sit beside the page's items,
 * which arrive under the JSON key data but are read here as content. Every paging field is
 * nullable, so any comparison of current_page with last_page must allow for either being absent.
 */
package com.jalvivex.data.tradePromo

import com.google.gson.annotations.SerializedName

/** One page of trade promotions. */
data class TradePromoDtoModel(
    @SerializedName("to") val to: Int? = null,
    @SerializedName("current_page") val currentPage: Int? = null,
    @SerializedName("from") val from: Int? = null,
    @SerializedName("total") val total: Int? = null,
    @SerializedName("per_page") val perPage: Int? = null,
    @SerializedName("last_page") val lastPage: Int? = null,
    @SerializedName("path") val path: String? = null,
    @SerializedName("data") val content: List<TradePromoModel>? = null
) {
    /**
     * Each promotion carries its start and end dates as unparsed strings and its status as an
     * integer. budget and progress are Doubles passed on as given, with no relation computed
     * between them, and rule is null when the response has none.
     */
    data class TradePromoModel(
        @SerializedName("id") val id: Long? = null,
        @SerializedName("budget") val budget: Double? = null,
        @SerializedName("end_date") val endDate: String? = null,
        @SerializedName("name") val name: String? = null,
        @SerializedName("progress") val progress: Double? = null,
        @SerializedName("start_date") val startDate: String? = null,
        @SerializedName("status") val status: Int? = null,
        @SerializedName("rule") val rule: TradePromoRuleModel? = null
    ) {
        /** Orders to reach and the incentive paid on reaching them. */
        data class TradePromoRuleModel(
            @SerializedName("orders") val orders: Int? = null,
            @SerializedName("incentive") val incentive: Double? = null
        )
    }
}

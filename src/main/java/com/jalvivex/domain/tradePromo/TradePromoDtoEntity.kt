/*
 * One page of trade promotions, with its paging fields from, to, currentPage, perPage, lastPage,
 * total and path. Each promotion has a budget, a progress value, dates kept as strings and a rule.
 */
package com.jalvivex.domain.tradePromo

data class TradePromoDtoEntity(
    val to: Int? = null,
    val currentPage: Int? = null,
    val from: Int? = null,
    val total: Int? = null,
    val perPage: Int? = null,
    val lastPage: Int? = null,
    val path: String? = null,
    val content: List<TradePromoEntity>? = null
) {
    data class TradePromoEntity(
        val id: Long? = null,
        val budget: Double? = null,
        val endDate: String? = null,
        val name: String? = null,
        val progress: Double? = null,
        val startDate: String? = null,
        val status: Int? = null,
        val rule: TradePromoRuleEntity? = null
    ) {
        /**
         * The order count and incentive amount a promotion's rule sets.
         */
        data class TradePromoRuleEntity(
            val orders: Int? = null,
            val incentive: Double? = null
        )
    }
}

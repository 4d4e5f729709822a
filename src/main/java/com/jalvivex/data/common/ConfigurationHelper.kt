package com.jalvivex.data.common

/**
 * Remote app configuration: which services to show and whether an update is forced.
 */
interface ConfigurationHelper {
    fun fetchConfiguration(onFetchSuccessful: (String) -> Unit, onFetchFailure: () -> Unit)
    fun saveConfiguration(configuration: String)
    fun shouldForceUpdate(): Boolean
    fun shouldShowEcommerce(): Boolean
    fun shouldShowDelivery(): Boolean
    fun shouldShowDgSupply(): Boolean
    fun shouldShowReferral(): Boolean
    fun shouldShowDgKhata(): Boolean
    fun shouldShowDgNow(): Boolean
    fun shouldShowTradePromo(): Boolean
    fun shouldShowOffers(): Boolean
    fun shouldTradePromoExpanded(): Boolean
    fun getReason(): String?
}

/*
 * Describes the JSON configuration document as Gson parses it. It holds one Data block for each
 * environment key: dev, prd and stg. Each block carries a version, a release note, a reason,
 * display flags and a Services set of feature switches.
 */
package com.jalvivex.master.common

import com.google.gson.annotations.SerializedName

data class AppConfiguration(
    @SerializedName("dev")
    val dev: Data,
    @SerializedName("prd")
    val prd: Data,
    @SerializedName("stg")
    val stg: Data
) {
    /**
     * Settings for one environment. Each property is bound to the snake_case JSON key in its
     * SerializedName annotation, so a property can be renamed without breaking parsing.
     */
    data class Data(
        @SerializedName("current_production_version")
        val currentProductionVersion: CurrentProductionVersion,
        @SerializedName("force_update")
        val forceUpdate: Boolean,
        @SerializedName("release_note")
        val releaseNote: String,
        @SerializedName("services")
        val services: Services,
        @SerializedName("show_offers")
        val showOffers: Boolean,
        @SerializedName("trade_promo_expanded")
        val tradePromoExpanded: Boolean,
        @SerializedName("reason")
        val reason: String
    )

    /**
     * The version as three integers; for example, {"major":2,"minor":5,"patch":1} parses to 2, 5
     * and 1.
     */
    data class CurrentProductionVersion(
        @SerializedName("major")
        val major: Int,
        @SerializedName("minor")
        val minor: Int,
        @SerializedName("patch")
        val patch: Int
    )

    data class Services(
        @SerializedName("delivery")
        val delivery: Boolean,
        @SerializedName("dg_supply")
        val dgSupply: Boolean,
        @SerializedName("ecommerce")
        val ecommerce: Boolean,
        @SerializedName("referral")
        val referral: Boolean,
        @SerializedName("dg_khata")
        val dgKhata: Boolean,
        @SerializedName("dg_now")
        val dgNow: Boolean,
        @SerializedName("trade_promo")
        val tradePromo: Boolean,
    )
}

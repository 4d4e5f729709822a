/*
 * Maps product detail JSON onto fields by Gson SerializedName keys, so renaming a property keeps
 * its JSON key while changing a key string breaks the mapping. Scalar fields are nullable with
 * null defaults and the three lists default to empty; the nested types implement Serializable, as
 * every object held must for Java serialization. The derived checks treat a missing flag as false
 * and a missing current price as no discount.
 */
package com.jalvivex.domain.productdetails

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Product details screen model, returned by the product API as it stands (data's ProductDetailMapper
 * passes it through).
 */
data class ProductDetails(
    @SerializedName("id")
    val id: Long? = null,
    @SerializedName("product_id")
    val productId: Long? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("product_name")
    val productName: String? = null,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("description_md")
    val descriptionMd: String? = null,
    @SerializedName("unit_price")
    val unitPrice: Double? = null,
    @SerializedName("product_unit_price")
    val productUnitPrice: Double? = null,
    @SerializedName("current_price")
    val currentPrice: Double? = null,
    @SerializedName("product_stock_record_id")
    val productStockRecordId: Int? = null,
    @SerializedName("product_discount_rule_id")
    val productDiscountRuleId: Int? = null,
    @SerializedName("product_commission")
    val productCommission: Double? = null,
    @SerializedName("product_images")
    val productImages: List<String> = emptyList(),
    @SerializedName("out_of_stock")
    val outOfStock: Boolean? = null,
    @SerializedName("is_deliverable_to_agent")
    val isDeliverableToAgent: Boolean? = null,
    @SerializedName("emi_tenures")
    val emiTenures: List<Int?>? = null,
    @SerializedName("emi_supported_banks")
    val emiSupportedBanks: List<EmiBanks>? = null,
    @SerializedName("advance_payment")
    val advancePayment: AdvancePayment? = null,
    @SerializedName("attributes")
    val attributes: List<Attributes> = emptyList(),
    @SerializedName("selected_variant")
    val selected_variant: SelectedVariant? = null,
    @SerializedName("varies_on")
    val varies_on: VariesOn? = null,
    @SerializedName("offers")
    val offers: List<Offers> = emptyList()
) : Serializable {
    // Null counts as in stock; only an explicit true marks it out of stock.
    val isOutOfStock: Boolean get() = outOfStock == true

    /** What the customer saves against the unit price; 0 when there is no discount. */
    val savingsAmount: Double get() = (productUnitPrice ?: 0.0) - (currentPrice ?: productUnitPrice ?: 0.0)

    // savingsAmount prefers currentPrice and falls back to productUnitPrice; e.g. 1500 and 1299
    // give 201 and return true, while a null currentPrice gives 0 and false.
    fun shouldShowSavings(): Boolean = savingsAmount > 0

    // Null counts as not deliverable; only an explicit true returns true.
    fun hasAgentDelivarable(): Boolean = isDeliverableToAgent == true

    // value is typed Any, so Gson fills it with whatever JSON shape arrives, such as a String, a
    // Double for numbers or a map for objects; readers must check its type.
    data class Attributes(
        @SerializedName("code")
        val code: String? = null,
        @SerializedName("name")
        val name: String? = null,
        @SerializedName("value")
        val value: Any? = null,
        @SerializedName("value_suffix")
        val valueSuffix: String? = null,
        @SerializedName("i18n_value")
        val i18nValue: String? = null,
        @SerializedName("i18n_unit")
        val i18nUnit: String? = null
    ) : Serializable

    // Holds only the chosen variant's attributes, in the same Attributes shape as the product's
    // own list.
    data class SelectedVariant(
        @SerializedName("attributes")
        val attributes: List<Attributes>? = null
    ) : Serializable

    data class EmiBanks(
        @SerializedName("name")
        val name: String? = null
    ) : Serializable

    data class AdvancePayment(
        @SerializedName("type")
        val type: Int? = null,
        @SerializedName("value")
        val value: Double? = null
    ) : Serializable
}

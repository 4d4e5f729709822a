/*
 * Gson model of one product as the server sends it, with nested coupon, attribute and variant
 * types. ProductApi's search, slug and featured calls deliver it, and so does each page of trade
 * promotion products. Every property is nullable with a null default, so Kotlin gives each class a
 * no-argument constructor, and any key missing from the JSON leaves its property null. Prices and
 * stock appear both on the product and on each variant, and primary_variant_id appears at both
 * levels too.
 */
package com.jalvivex.data.product

import com.google.gson.annotations.SerializedName
import com.jalvivex.domain.productdetails.VariesOn
import com.jalvivex.data.model.OffersModel

/**
 * Each property maps to a snake_case JSON key through SerializedName, so renaming a Kotlin
 * property keeps its wire name. variants may be null as a whole and may also hold null entries, so
 * code reading it must skip both.
 */
data class ProductDetailsModel(
    @SerializedName("id") val id: Long? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("slug") val slug: String? = null,
    @SerializedName("meta") val meta: String? = null,
    @SerializedName("description") val description: String? = null,
    @SerializedName("offers") val offers: List<OffersModel>? = null,
    @SerializedName("summary") val summary: String? = null,
    @SerializedName("coupon_details") val couponDetails: CouponDetails? = null,
    @SerializedName("attributes") val attributes: List<Attribute>? = null,
    @SerializedName("primary_variant_id") val primaryVariantId: Long? = null,
    @SerializedName("varies_on") val variesOn: VariesOn? = null,
    @SerializedName("variants") val variants: List<Variant?>? = null,
    @SerializedName("unit_price") val unitPrice: Double? = null,
    @SerializedName("image") val image: String? = null,
    @SerializedName("discounted_price") val discountedPrice: Double? = null,
    @SerializedName("discounted_price_promo") val discountedPricePromo: Double? = null,
    @SerializedName("emi_tenures") val emiTenures: List<Int?>? = null,
    @SerializedName("commission") val commission: Double? = null,
    @SerializedName("variant_count") val variantCount: Int? = null,
    @SerializedName("category_id") val categoryId: Long? = null,
    @SerializedName("out_of_stock") val outOfStock: Boolean? = null
) {

    /**
     * Coupon attached to the product. discount_type and is_auto_applicable arrive as integer codes
     * rather than enums or Booleans, and min_subtotal and max_amount are carried as given, with no
     * check here.
     */
    data class CouponDetails(
        @SerializedName("amount") val amount: Double? = null,
        @SerializedName("code") val code: String? = null,
        @SerializedName("description") val description: String? = null,
        @SerializedName("discount_type") val discountType: Int? = null,
        @SerializedName("id") val id: Long? = null,
        @SerializedName("is_auto_applicable") val isAutoApplicable: Int? = null,
        @SerializedName("max_amount") val maxAmount: Double? = null,
        @SerializedName("min_subtotal") val minSubtotal: Double? = null
    )

    /**
     * One attribute row. is_varying and is_featured are integers rather than Booleans, and the
     * i18n_ fields carry a second text beside unit and value. sort_position is carried as given,
     * and nothing here sorts the list by it.
     */
    data class Attribute(
        @SerializedName("code") val code: String? = null,
        @SerializedName("type") val type: String? = null,
        @SerializedName("is_varying") val isVarying: Int? = null,
        @SerializedName("name") val name: String? = null,
        @SerializedName("is_featured") val isFeatured: Int? = null,
        @SerializedName("unit") val unit: String? = null,
        @SerializedName("sort_position") val sortPosition: Int? = null,
        @SerializedName("value") val value: String? = null,
        @SerializedName("i18n_unit") val i18nUnit: String? = null,
        @SerializedName("i18n_value") val i18nValue: String? = null
    )

    /**
     * One variant with its own price, stock and delivery flags. Like the product's variants,
     * policies may hold null entries, and emi_tenures is a list of nullable integers.
     */
    data class Variant(
        @SerializedName("id") val id: Long? = null,
        @SerializedName("variant_slug") val variantSlug: String? = null,
        @SerializedName("variant_name") val variantName: String? = null,
        @SerializedName("images") val images: List<String>? = null,
        @SerializedName("is_deliverable_to_agent") val isDeliverableToAgent: Boolean? = null,
        @SerializedName("is_deliverable_to_locker") val isDeliverableToLocker: Boolean? = null,
        @SerializedName("sku") val sku: String? = null,
        @SerializedName("stock_record_id") val stockRecordId: Int? = null,
        @SerializedName("unit_price") val unitPrice: Double? = null,
        @SerializedName("available_qty") val availableQty: Int? = null,
        @SerializedName("out_of_stock") val outOfStock: Boolean? = null,
        @SerializedName("discount_rule_id") val discountRuleId: Int? = null,
        @SerializedName("policies") val policies: List<AdditionalPolicyModel?>? = null,
        @SerializedName("discount_id") val discountId: Long? = null,
        @SerializedName("primary_variant_id") val primaryVariantId: Long? = null,
        @SerializedName("discounted_price") val discountedPrice: Double? = null,
        @SerializedName("emi_tenures") val emiTenures: List<Int?>? = null
    )
}

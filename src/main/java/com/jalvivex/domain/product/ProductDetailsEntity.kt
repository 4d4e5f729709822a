/*
 * Models a listed product with nested coupon, attribute and variant types, and derives display
 * values from its top-level prices, tenures and counts. Each derived getter falls back to a
 * default or null when inputs are missing, and the yes/no checks build on those getters;
 * variant-level prices are never read here.
 */
package com.jalvivex.domain.product

import com.jalvivex.domain.entity.OffersEntity
import com.jalvivex.domain.productdetails.VariesOn
import java.util.Locale

/** A product as listed in catalogs, searches and brand pages. */
data class ProductDetailsEntity(
    val id: Long? = null,
    val name: String? = null,
    val slug: String? = null,
    val meta: Any? = null,
    val description: String? = null,
    val offers: List<OffersEntity>? = null,
    val summary: String? = null,
    val couponDetails: CouponDetails? = null,
    val attributes: List<Attribute>? = null,
    val primaryVariantId: Long? = null,
    val variesOn: VariesOn? = null,
    val variants: List<Variant>? = null,
    val unitPrice: Double? = null,
    val image: String? = null,
    val discountedPrice: Double? = null,
    val emiTenures: List<Int?>? = null,
    val commission: Double? = null,
    val variantCount: Int? = null,
    val categoryId: Long? = null,
    val outOfStock: Boolean? = null
) {
    val productId: Long? get() = id

    /**
     * A null discountedPrice falls back to unitPrice, giving 0; e.g. unitPrice 1200 and
     * discountedPrice 950 give 250. A null unitPrice counts as 0, so a discounted price alone
     * gives a negative value.
     */
    val savingsAmount: Double get() = (unitPrice ?: 0.0) - (discountedPrice ?: unitPrice ?: 0.0)

    /** Monthly amount over the longest EMI tenure, or null when the product has no EMI. */
    val emi: String?
        get() {
            // Null tenures are dropped before the maximum is taken; a null, empty or all-null list
            // returns null.
            val months = emiTenures?.filterNotNull()?.maxOrNull() ?: return null
            // Prefers the discounted price over the unit price; with neither, returns null.
            val price = discountedPrice ?: unitPrice ?: return null
            // A tenure of 0 or less returns null, keeping the division off zero. Locale.US fixes
            // the digit format on any device; e.g. 11999 over tenures [3, 6, 12] uses 12 and gives
            // "1000".
            return if (months > 0) String.format(Locale.US, "%.0f", price / months) else null
        }

    /**
     * A null variantCount becomes 0, so callers never see null here.
     */
    val variantOptions: Int get() = variantCount ?: 0

    val commission_2: Double? get() = commission

    /**
     * True only for a strictly positive saving, so no discount or the negative case gives false.
     */
    fun shouldShowSavings(): Boolean = savingsAmount > 0

    /**
     * 0, 1 or a missing count all give false.
     */
    fun shouldShowVariantCount(): Boolean = variantOptions > 1

    /**
     * Only the code is checked: a coupon object with a null code counts as no coupon.
     */
    fun hasCoupon(): Boolean = couponDetails?.code != null

    data class CouponDetails(
        val amount: Double? = null,
        val code: String? = null,
        val description: String? = null,
        val discountType: Int? = null,
        val id: Long? = null,
        val isAutoApplicable: Int? = null,
        val maxAmount: Double? = null,
        val minSubtotal: Double? = null
    )

    data class Attribute(
        val code: String? = null,
        val type: String? = null,
        val isVarying: Int? = null,
        val name: String? = null,
        val isFeatured: Int? = null,
        val unit: String? = null,
        val sortPosition: Int? = null,
        val value: String? = null,
        val i18nUnit: String? = null,
        val i18nValue: String? = null
    )

    data class Variant(
        val id: Long? = null,
        val variantSlug: String? = null,
        val variantName: String? = null,
        val images: List<String>? = null,
        val image: String? = null,
        val isDeliverableToAgent: Boolean? = null,
        val isDeliverableToLocker: Boolean? = null,
        val sku: String? = null,
        val stockRecordId: Int? = null,
        val unitPrice: Double? = null,
        val availableQty: Int? = null,
        val outOfStock: Boolean? = null,
        val discountRuleId: Int? = null,
        val additionalPolicies: List<Policy>? = null,
        val discountId: Long? = null,
        val primaryVariantId: Long? = null,
        val discountedPrice: Double? = null,
        val emiTenures: List<Int?>? = null,
        val commission: Double? = null,
        val variantCount: Int? = null
    ) {
        data class Policy(
            val id: Long? = null,
            val name: String? = null,
            val description: String? = null,
            val type: String? = null,
            val duration: Int? = null,
            val unit: String? = null,
            val createdAt: String? = null,
            val updatedAt: String? = null,
            val creatorId: Long? = null,
            val creatorType: String? = null,
            val editorId: Long? = null,
            val editorType: String? = null
        )
    }
}

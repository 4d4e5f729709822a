/*
 * Each item is split into what was sent and what the server holds, plus an error string. subTotal
 * is non-null with a 0.0 default, while every other field is nullable.
 */
package com.jalvivex.domain.cart.product

/** The server's answer to a cart validation: items with their errors, totals and coupon state. */
data class CartResponseEntity(
    val items: List<ItemEntity>? = null,
    val subTotal: Double = 0.0,
    val isCouponApplied: Boolean? = null,
    val couponError: String? = null,
    val appliedCoupon: AppliedCouponEntity? = null,
    val suggestion: SuggestionEntity? = null,
    val userCoupon: UserCouponEntity? = null
) {
    /**
     * Pairs the item as requested with its current details; error holds a message for that line
     * when present.
     */
    data class ItemEntity(
        val requestItem: RequestItemEntity? = null,
        val itemDetails: ItemDetailsEntity? = null,
        val error: String? = null
    )

    /**
     * The line as requested: id, qty and itemTotal.
     */
    data class RequestItemEntity(
        val id: Long? = null,
        val qty: Int? = null,
        val itemTotal: Double? = null
    )

    /**
     * Item data as the server holds it, including unitPrice beside discountedPrice and the
     * availableQty.
     */
    data class ItemDetailsEntity(
        val id: Long? = null,
        val stockRecordId: Int? = null,
        val name: String? = null,
        val images: List<String>? = null,
        val unitPrice: Double? = null,
        val discountedPrice: Double? = null,
        val discountRuleId: Int? = null,
        val availableQty: Int? = null,
        val emiTenures: List<Int?>? = null
    )

    /**
     * discountType and isAutoApplicable are Int codes left undecoded here; maxAmount sits beside
     * amount and discountedAmount.
     */
    data class AppliedCouponEntity(
        val code: String? = null,
        val description: String? = null,
        val discountType: Int? = null,
        val amount: Double? = null,
        val discountedAmount: Double? = null,
        val isAutoApplicable: Int? = null,
        val maxAmount: Double? = null
    )

    /**
     * Suggestion data: a discount type and amounts tied to a minSubtotal.
     */
    data class SuggestionEntity(
        val discountType: Int? = null,
        val minSubtotal: Double? = null,
        val amount: Double? = null,
        val discountedAmount: Double? = null
    )

    /**
     * Spelled minSubTotal here but minSubtotal in SuggestionEntity, so match the exact name when
     * mapping.
     */
    data class UserCouponEntity(
        val discountType: Int? = null,
        val minSubTotal: Double? = null,
        val amount: Double? = null,
        val maxAmount: Double? = null,
        val isAutoApplicable: Int? = null
    )
}

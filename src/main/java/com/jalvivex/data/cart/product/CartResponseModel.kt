/*
 * Gson models for the server's reply to a cart validation. The top-level model holds the item
 * lines, the subtotal and three optional coupon blocks, and each block is its own nested class
 * keyed by snake_case JSON names. CartResponseMapper reads these into the domain
 * CartResponseEntity, and ErrorUtil also parses this shape from error details on a cart item
 * mismatch. Every nested field is nullable, so any block or value may be absent.
 */
package com.jalvivex.data.cart.product

import com.google.gson.annotations.SerializedName

/** The server's answer to a cart validation: items with their errors, totals and coupon state. */
data class CartResponseModel(
    @SerializedName("items") val items: List<ItemModel>? = null,
    @SerializedName("sub_total") val subTotal: Double = 0.0,
    @SerializedName("is_coupon_applied") val isCouponApplied: Boolean? = null,
    @SerializedName("coupon_error") val couponError: String? = null,
    @SerializedName("applied_coupon") val appliedCoupon: AppliedCouponModel? = null,
    @SerializedName("suggestion") val suggestion: SuggestionModel? = null,
    @SerializedName("user_coupon") val userCoupon: UserCouponModel? = null
) {
    /** One cart line: the item as sent, the server's view of it, and what is wrong with it. */
    data class ItemModel(
        @SerializedName("request_item") val requestItem: CartProductModel? = null,
        @SerializedName("item_details") val itemDetails: ItemDetailsModel? = null,
        @SerializedName("error") val error: String? = null
    )

    /**
     * Product data the server returns for one cart line. CartResponseMapper copies all nine fields
     * into ItemDetailsEntity in this exact order, so adding or reordering fields here means
     * changing that call too.
     */
    data class ItemDetailsModel(
        @SerializedName("id") val id: Long? = null,
        @SerializedName("stock_record_id") val stockRecordId: Int? = null,
        @SerializedName("name") val name: String? = null,
        @SerializedName("images") val images: List<String>? = null,
        @SerializedName("unit_price") val unitPrice: Double? = null,
        @SerializedName("discounted_price") val discountedPrice: Double? = null,
        @SerializedName("discount_rule_id") val discountRuleId: Int? = null,
        @SerializedName("available_qty") val availableQty: Int? = null,
        @SerializedName("emi_tenures") val emiTenures: List<Int?>? = null
    )

    /**
     * The coupon in effect on the cart. isAutoApplicable is an Int flag as sent, not a Boolean,
     * and discountType is an Int code that is passed through unchanged.
     */
    data class AppliedCouponModel(
        @SerializedName("code") val code: String? = null,
        @SerializedName("description") val description: String? = null,
        @SerializedName("discount_type") val discountType: Int? = null,
        @SerializedName("amount") val amount: Double? = null,
        @SerializedName("discounted_amount") val discountedAmount: Double? = null,
        @SerializedName("is_auto_applicable") val isAutoApplicable: Int? = null,
        @SerializedName("max_amount") val maxAmount: Double? = null
    )

    /**
     * A discount tied to a minimum subtotal. Its JSON key is min_subtotal, while UserCouponModel
     * reads min_sub_total, so the two must not be unified.
     */
    data class SuggestionModel(
        @SerializedName("discount_type") val discountType: Int? = null,
        @SerializedName("min_subtotal") val minSubtotal: Double? = null,
        @SerializedName("amount") val amount: Double? = null,
        @SerializedName("discounted_amount") val discountedAmount: Double? = null
    )

    /**
     * A coupon held by the user, with the same Int auto-apply flag and Int discount type as
     * AppliedCouponModel.
     */
    data class UserCouponModel(
        @SerializedName("discount_type") val discountType: Int? = null,
        @SerializedName("min_sub_total") val minSubTotal: Double? = null,
        @SerializedName("amount") val amount: Double? = null,
        @SerializedName("max_amount") val maxAmount: Double? = null,
        @SerializedName("is_auto_applicable") val isAutoApplicable: Int? = null
    )
}

/*
 * Gson request body for placing a supply order: user, phone, the chosen delivery address and
 * warehouse, bundle items, and the amounts. The outer class only groups the two nested models.
 */
package com.jalvivex.data.dgsupply

import com.google.gson.annotations.SerializedName

/** The body of a new DG Supply order. */
class DGSOrderDetailsDto {
    /**
     * subTotal, deliveryChargeRuleId, deliveryCharge and total use the same keys as the reply from
     * validateOrder, so those values can be copied straight in.
     */
    data class DGSOrderDetailsModel(
        @SerializedName("user_id") val userId: String? = null,
        @SerializedName("phone") val phone: String? = null,
        @SerializedName("ecommerce_delivery_address_id") val eCommerceDeliveryAddressId: Int? = null,
        @SerializedName("ecommerce_delivery_warehouse_id") val eCommerceDeliveryWarehouseId: Int? = null,
        @SerializedName("items") val items: List<BundleItemModel>? = null,
        @SerializedName("sub_total") val subTotal: Double? = null,
        @SerializedName("delivery_charge_rule_id") val deliveryChargeRuleId: Int? = null,
        @SerializedName("delivery_charge") val deliveryCharge: Double? = null,
        @SerializedName("total") val total: Double? = null
    )

    /**
     * One bundle line. bundleProductId and bundleUnitPrice share their keys with the bundle model
     * in the product reply, and itemTotal is supplied by the caller.
     */
    data class BundleItemModel(
        @SerializedName("bundle_product_id") val bundleProductId: Int? = null,
        @SerializedName("bundle_unit_price") val bundleUnitPrice: Double? = null,
        @SerializedName("bundle_qty") val bundleQty: Int? = null,
        @SerializedName("item_total") val itemTotal: Double? = null
    )
}

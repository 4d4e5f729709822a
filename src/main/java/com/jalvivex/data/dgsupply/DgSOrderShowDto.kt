/*
 * Gson models for a placed supply order, as createOrder and getOrderByOrderId in DGSupplyApi
 * return it inside DataResponse. The outer class only groups the two models. The order reuses the
 * user address model for its address and lists its items.
 */
package com.jalvivex.data.dgsupply

import com.google.gson.annotations.SerializedName

/** A placed DG Supply order as the server shows it. */
class DgSOrderShowDto {
    /**
     * user is Any, so Gson hands back whatever JSON shape arrives: a map, list, string, number or
     * boolean. createdAt is a plain String here, not a DateTime, so no adapter is involved. The
     * charge fields use the same keys as the validation reply.
     */
    data class DgSOrderShowModel(
        @SerializedName("id") val id: Int? = null,
        @SerializedName("ecommerce_order_id") val eCommerceOrderId: Int? = null,
        @SerializedName("user_id") val userId: String? = null,
        @SerializedName("user") val user: Any? = null,
        @SerializedName("address") val address: DGSUserAddressDto.DGSUserAddressModel? = null,
        @SerializedName("status") val status: Int? = null,
        @SerializedName("phone") val phone: String? = null,
        @SerializedName("ecommerce_delivery_address_id") val ecommerceDeliveryAddressId: Int? = null,
        @SerializedName("ecommerce_delivery_warehouse_id") val ecommerceDeliveryWarehouseId: Int? = null,
        @SerializedName("sub_total") val subTotal: Double? = null,
        @SerializedName("delivery_charge") val deliveryCharge: Double? = null,
        @SerializedName("delivery_charge_rule_id") val deliveryChargeRuleId: Int? = null,
        @SerializedName("total") val total: Double? = null,
        @SerializedName("payment_status") val paymentStatus: Int? = null,
        @SerializedName("items") val items: List<OrderShowItemModel>? = null,
        @SerializedName("created_at") val createdAt: String? = null
    )

    /**
     * Each item records the bundle, bundle product and product ids, bundleQty and
     * bundleProductQty, and the bundle price beside the per-product unit and discounted prices. It
     * also carries the product's name and image itself.
     */
    data class OrderShowItemModel(
        @SerializedName("id") val id: Int? = null,
        @SerializedName("order_id") val orderId: Int? = null,
        @SerializedName("bundle_product_id") val bundleProductId: Int? = null,
        @SerializedName("bundle_id") val bundleId: Int? = null,
        @SerializedName("product_id") val productId: Int? = null,
        @SerializedName("bundle_qty") val bundleQty: Int? = null,
        @SerializedName("bundle_product_qty") val bundleProductQty: Int? = null,
        @SerializedName("bundle_unit_price") val bundleUnitPrice: Double? = null,
        @SerializedName("product_unit_price") val productUnitPrice: Double? = null,
        @SerializedName("product_discounted_price") val productDiscountedPrice: Double? = null,
        @SerializedName("product_name") val productName: String? = null,
        @SerializedName("ecommerce_image_url") val eCommerceImageUrl: String? = null
    )
}

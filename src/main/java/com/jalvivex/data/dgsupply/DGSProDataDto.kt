/*
 * Gson models for a supply product and the bundles it is sold in; the outer class only groups
 * them. A product carries its ids, SKU, image, status and mrp, and lists its bundles.
 */
package com.jalvivex.data.dgsupply

import com.google.gson.annotations.SerializedName

/** A DG Supply product and the bundles it is sold in. */
class DGSProDataDto {
    /**
     * mrp is one price for the product, while each bundle in bundles carries its own unit and
     * discounted prices.
     */
    data class DGSProductDataModel(
        @SerializedName("id") val id: Int? = null,
        @SerializedName("status") val status: Int? = null,
        @SerializedName("name") val name: String? = null,
        @SerializedName("slug") val slug: String? = null,
        @SerializedName("ecommerce_image_url") val eCommerceImageUrl: String? = null,
        @SerializedName("ecommerce_product_id") val eCommerceProductId: Int? = null,
        @SerializedName("ecommerce_sku") val eCommerceSku: String? = null,
        @SerializedName("mrp") val mrp: Double? = null,
        @SerializedName("bundles") val bundles: List<DGSProductBundleModel>? = null
    )

    /**
     * Each bundle gives a price for the whole bundle, separate per-product unit and discounted
     * prices, and productQty. Nothing here checks that these agree. bundleProductId is the value
     * an order item sends back as bundle_product_id.
     */
    data class DGSProductBundleModel(
        @SerializedName("bundle_product_id") val bundleProductId: Int? = null,
        @SerializedName("sort") val sort: Int? = null,
        @SerializedName("status") val status: Int? = null,
        @SerializedName("name") val name: String? = null,
        @SerializedName("bundle_unit_price") val bundleUnitPrice: Double? = null,
        @SerializedName("product_unit_price") val productUnitPrice: Double? = null,
        @SerializedName("product_discounted_price") val productDiscountedPrice: Double? = null,
        @SerializedName("product_qty") val productQty: Int? = null,
        @SerializedName("bundle_id") val bundleId: Int? = null
    )
}

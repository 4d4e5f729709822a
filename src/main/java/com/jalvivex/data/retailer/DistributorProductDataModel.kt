/*
 * A Gson model for one distributor's offer of a product. Non-null numeric fields default to zero
 * and the nested product defaults to null.
 */
package com.jalvivex.data.retailer

import com.google.gson.annotations.SerializedName

data class DistributorProductDataModel (
    @SerializedName("id")
    val id: Long = 0,

    @SerializedName("distributor_id")
    val distributorId: Int = 0,

    @SerializedName("distributor_price")
    val distributorPrice: Double = 0.0,

    @SerializedName("min_order_qty")
    val minOrderQty: Int = 0,

    @SerializedName("product")
    val product: DistributorProductModel? = null,

    @SerializedName("product_id")
    val productId: Long = 0
)

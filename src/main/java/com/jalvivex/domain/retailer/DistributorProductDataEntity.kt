/*
 * Links a distributor to one product with its price and minimum order quantity; every field
 * defaults to zero or null.
 */
package com.jalvivex.domain.retailer

data class DistributorProductDataEntity(
    val id: Long = 0L,
    val distributorId: Int = 0,
    val price: Double = 0.0,
    val minOrderQty: Int = 0,
    val product: DistributorProductEntity? = null,
    val productId: Long = 0L
)

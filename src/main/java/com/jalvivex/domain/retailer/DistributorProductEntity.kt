package com.jalvivex.domain.retailer

import java.io.Serializable

/**
 * Implements Serializable; the two descriptions have no default, so callers must pass them, null
 * allowed.
 */
data class DistributorProductEntity(
    val id: Long = 0,
    val image: String = "",              // Product image
    val longDescription: String?,           // Full description
    val name: String = "",               // Product name
    val shortDescription: String?,          // Short description
    val slug: String = "",               // URL slug
    val status: Int = 0,                 // Status
    val tradePrice: Double = 0.0,        // Trade/selling price
    val brands: List<DistributorBrandEntity>? = null
) : Serializable

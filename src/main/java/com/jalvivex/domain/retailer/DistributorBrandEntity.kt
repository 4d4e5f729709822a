/*
 * A distributor brand with id, logo URL, name and integer status; it is Serializable.
 */
package com.jalvivex.domain.retailer

import java.io.Serializable

data class DistributorBrandEntity(
    val id: Long? = null,
    val logoUrl: String? = null,
    val name: String? = null,
    val status: Int? = null
) : Serializable

/*
 * Describes a distributor with its contact details, location and brands; every field has a
 * default, so it can be built with no arguments.
 */
package com.jalvivex.domain.retailer

import java.io.Serializable

data class DistributorEntity(
    val id: Long = 0L,
    val address: String? = "",
    val bannerImage: String? = "",
    val brands: List<DistributorBrandEntity>? = emptyList(),
    val contactPersonName: String = "",
    val email: String? = "",
    val lat: Double? = 0.0,
    val long: Double? = 0.0,
    val mobile: String? = "",
    val name: String? = "",
    val profileImage: String? = "",
    val status: Int? = 0,
) : Serializable

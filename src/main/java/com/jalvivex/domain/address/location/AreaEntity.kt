package com.jalvivex.domain.address.location

import java.io.Serializable

/** Serializable: lists of it travel in a Bundle (AddressAreaBottomSheet). */
data class AreaEntity(
    val id: Long? = null,
    val name: String? = null,
    val locationId: Long? = null,
    val lat: Double? = null,
    val long: Double? = null
) : Serializable

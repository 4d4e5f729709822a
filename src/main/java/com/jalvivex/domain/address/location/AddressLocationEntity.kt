package com.jalvivex.domain.address.location

import java.io.Serializable

/** Serializable: lists of it travel in a Bundle (AddressLocationBottomSheet). */
data class AddressLocationEntity(
    val id: Long? = null,
    val name: String? = null,
    val areas: List<AreaEntity>? = null,
    val lat: Double? = null,
    val long: Double? = null
) : Serializable

/*
 * One area matched to coordinates; areaId is the only field that is not nullable.
 */
package com.jalvivex.domain.dgNow

import com.jalvivex.domain.address.location.AddressLocationEntity

data class UserCurrentAreaEntity(
    val location: AddressLocationEntity? = null,
    val areaId: Long,
    val name: String? = null,
    val lat: Double? = null,
    val long: Double? = null
)

/*
 * Holds an owner type, optional location and area ids, and two integer bounds, `from` and `take`,
 * for a pick-up request.
 */
package com.jalvivex.domain.address

data class PickUpParam(
    val ownerType: String,
    val locationId: Long?,
    val areaId: Long?,
    val from: Int,
    val take: Int
)

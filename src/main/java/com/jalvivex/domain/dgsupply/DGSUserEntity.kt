/*
 * Holds a user record whose fields are all nullable and default to null, with creation and update
 * times typed as Joda-Time DateTime values.
 */
package com.jalvivex.domain.dgsupply

import org.joda.time.DateTime

data class DGSUserEntity(
    val id: String? = null,
    val eCommerceUserId: Int? = null,
    val eCommerceUserType: Int? = null,
    val name: String? = null,
    val email: String? = null,
    val mobile: String? = null,
    val status: Int? = null,
    val roleId: String? = null,
    val createdAt: DateTime? = null,
    val updatedAt: DateTime? = null,
)

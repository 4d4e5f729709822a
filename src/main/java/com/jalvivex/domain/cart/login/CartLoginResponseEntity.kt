/*
 * Cart login result: an access token and token type together with the signed-in customer's record.
 */
package com.jalvivex.domain.cart.login

/** Filled positionally by data's CartAuthLoginResponseMapper. */
data class CartLoginResponseEntity(
    val accessToken: String? = null,
    val tokenType: String? = null,
    val customer: CustomerEntity? = null
) {
    /**
     * Customer profile from the login answer. locationId and the two delivery address ids are
     * references, not nested objects.
     */
    data class CustomerEntity(
        val id: Long? = null,
        val name: String? = null,
        val facebookId: String? = null,
        val facebookAccessToken: String? = null,
        val avatarUrl: String? = null,
        val invoiceEmail: String? = null,
        val createdAt: String? = null,
        val updatedAt: String? = null,
        val locationId: Long? = null,
        val lastDeliveryAddressId: Long? = null,
        val type: String? = null,
        val preferredDeliveryAddressId: Long? = null,
        val mobiles: List<MobileEntity>? = null
    ) {
        /**
         * This nested type is distinct from com.jalvivex.domain.profile.MobileEntity, so qualify
         * the name when both are in scope.
         */
        data class MobileEntity(
            val id: Long? = null,
            val isPrimary: Boolean? = null,
            val number: String? = null
        )
    }
}

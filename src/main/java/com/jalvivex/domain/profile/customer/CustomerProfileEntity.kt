package com.jalvivex.domain.profile.customer

import com.jalvivex.domain.address.AddressEntity
import com.jalvivex.domain.cart.product.CartEntity
import com.jalvivex.domain.profile.MobileEntity

/** The signed-in customer; the first five fields are also filled positionally by the edit screens. */
data class CustomerProfileEntity(
    val id: Long? = null,
    val name: String? = null,
    val facebookId: Long? = null,
    val facebookAccessToken: String? = null,
    val invoiceEmail: String? = null,
    val createdAt: String? = null,
    val updatedAt: String? = null,
    val locationId: Long? = null,
    val lastDeliveryAddressId: Long? = null,
    val cart: CartEntity? = null,
    val type: String? = null,
    val preferredDeliveryAddressId: Long? = null,
    val facebookAvatar: String? = null,
    val avatarUrl: String? = null,
    val mobiles: List<MobileEntity>? = null,
    val primaryMobileId: Long? = null,
    val appRatingStatus: Boolean? = null,
    val addresses: List<AddressEntity>? = null,
    val preferredDeliveryAddress: AddressEntity? = null
)

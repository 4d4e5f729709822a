/*
 * Gson response model for the cart register call: a token pair plus an optional customer, who has
 * an optional list of mobile numbers. Field names come from the SerializedName keys.
 */
package com.jalvivex.data.cart.register

import com.google.gson.annotations.SerializedName

/**
 * Only customer is nullable at this level, while the token fields are declared non-null.
 */
data class CartRegisterResponseModel(
    @SerializedName(value = "access_token")
    val accessToken: String,
    @SerializedName(value = "token_type")
    val tokenType: String,
    @SerializedName(value = "customer")
    val customer: Customer?
) {
    data class Customer(
        @SerializedName(value = "id")
        val id: Int?,
        @SerializedName(value = "name")
        val name: String?,
        @SerializedName(value = "created_at")
        val createdAt: String?,
        @SerializedName(value = "updated_at")
        val updatedAt: String?,
        @SerializedName(value = "mobiles")
        val mobiles: List<Mobile>?
    ) {
        /**
         * isPrimary is held as an Int rather than a Boolean, so the raw number is passed on
         * unchanged.
         */
        data class Mobile(
            @SerializedName(value = "id")
            val id: Int?,
            @SerializedName(value = "is_primary")
            val isPrimary: Int?,
            @SerializedName(value = "number")
            val number: String?
        )
    }
}

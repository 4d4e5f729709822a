/*
 * Gson-mapped login response with access token, token type and customer profile;
 * LoginMapperCustomer turns it into a domain entity.
 */
package com.jalvivex.data.model.auth

import com.jalvivex.data.account.profile.customer.CustomerProfileModel
import com.google.gson.annotations.SerializedName

data class LoginModelCustomer(
    @SerializedName("access_token")
    val accessToken: String,
    @SerializedName("token_type")
    val tokenType: String,
    @SerializedName("customer")
    val customer: CustomerProfileModel
)

/*
 * Holds a user as Gson reads or writes it, with each property bound to its snake_case JSON key.
 */
package com.jalvivex.data.dgsupply

import com.google.gson.annotations.SerializedName

import org.joda.time.DateTime

/**
 * Every property is a nullable var that defaults to null, so a key missing from the JSON leaves
 * that property null.
 */
data class DGSUserModel(
    @SerializedName("id")
    var id: String? = null,
    @SerializedName("ecommerce_user_id")
    var eCommerceUserId: Int? = null,
    @SerializedName("ecommerce_user_type")
    var eCommerceUserType: Int? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("email")
    var email: String? = null,
    @SerializedName("mobile")
    var mobile: String? = null,
    @SerializedName("status")
    var status: Int? = null,
    @SerializedName("role_id")
    var roleId: String? = null,
    @SerializedName("created_at")
    var createdAt: DateTime? = null,
    @SerializedName("updated_at")
    var updatedAt: DateTime? = null
)

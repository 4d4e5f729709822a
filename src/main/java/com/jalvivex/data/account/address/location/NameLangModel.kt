/*
 * Gson model of one name in Bengali and English; either may be null.
 */
package com.jalvivex.data.account.address.location

import com.google.gson.annotations.SerializedName

data class NameLangModel(
    @SerializedName("bengali") val bengali: String? = null,
    @SerializedName("english") val english: String? = null
)

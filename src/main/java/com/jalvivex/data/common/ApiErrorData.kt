package com.jalvivex.data.common

import com.google.gson.annotations.SerializedName

/**
 * An error body with a message for the user, e.g. when placing an order fails. On
 * CART_ITEM_MISMATCH, [details] carries the server's current cart (a CartResponseEntity).
 */
data class ApiErrorData(
    @SerializedName("error") val error: ApiError.Error? = null,
    @SerializedName("message") override val message: String? = null,
    @SerializedName("details") val details: Any? = null,
    @SerializedName("errors") val errors: Errors? = null
) : Throwable(message) {

    data class Errors(
        @SerializedName("err_msg") val errMsg: String? = null
    )
}

/*
 * Error object parsed from API error bodies. It also extends Throwable, so it can be thrown or
 * emitted through an Rx error path while carrying a typed error code.
 */
package com.jalvivex.data.common

import com.google.gson.annotations.SerializedName

/**
 * error is private and mutable and is reached only through setError and getError. Data-class
 * equality compares all three constructor fields.
 */
data class ApiError (
    @SerializedName("error") private var error: Error?,
    @SerializedName("status_code") val statusCode: Int? = null,
    @SerializedName("details") val details: String? = null
) : Throwable() {

    fun setError(errType: Error) {
        error = errType
    }

    fun getError(): Error? {
        return error
    }

    /**
     * Codes cover both server-reported failures and local network conditions such as NO_INTERNET,
     * TIME_OUT and UNKNOWN_HOST.
     */
    enum class Error {
        NUMBER_NOT_FOUND,
        AGENT_NOT_FOUND,
        MISMATCH_PASSWORD,
        PHONE_NUMBER_REQUIRED,
        PASSWORD_REQUIRED,
        INVALID_PHONE_NUMBER,
        UNKNOWN_ERROR,
        OTP_MISMATCH,
        OTP_EXPIRED,
        ORDER_NOT_IN_PICKUP_READY_STATUS,
        ORDER_NOT_FOUND,
        OTP_REQUIRED,
        INVALID_NAME,
        INVALID_MOBILE_NUMBER,
        CART_ITEM_MISMATCH,
        EMI_TENURE_CHANGED,
        CANNOT_DELETE_ADDRESS,
        ALREADY_REQUESTED,
        NUMBER_ALREADY_REFERRED,
        REFERRAL_LIMIT_EXCEED,
        BAD_PARAMS,
        INVALID_COUPON_DISCOUNT,
        INVALID_SUB_TOTAL,
        INVALID_DELIVERY_CHARGE,
        INVALID_TOTAL_PRICE,
        NO_INTERNET,
        TIME_OUT,
        UNKNOWN_HOST,
        TOO_MANY_REQUEST,
        REQUEST_NOT_FOUND,
        ERROR_500,
        UNAUTHORISED,
        PRODUCT_NOT_FOUND,
        CATEGORY_NOT_FOUND,
        ALREADY_ONBOARDED,
        WRONG_OLD_PASSWORD,
        INVALID_AGENT_STATUS
    }
}

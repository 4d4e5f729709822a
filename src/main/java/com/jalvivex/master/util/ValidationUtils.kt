/*
 * Validates user-entered email addresses and phone numbers, and holds regexes for passwords, names
 * and digits. Phone numbers are parsed and checked with libphonenumber, and mobileNumberValidate
 * turns that check into a pass flag plus an ApiError giving the reason.
 */
package com.jalvivex.master.util

import android.util.Patterns
import com.jalvivex.data.common.ApiError
import com.google.i18n.phonenumbers.NumberParseException
import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.google.i18n.phonenumbers.Phonenumber
import timber.log.Timber

object ValidationUtils {

    private const val DEFAULT_REGION = "BD"
    /**
     * The trailing * lets each of these regexes match an empty string, so emptiness must be
     * checked separately.
     */
    val passwordRegex = """^[a-zA-Z0-9_.\-@$ ]*$""".toRegex()
    val nameRegex = """^[a-zA-Z-. ]*$""".toRegex()
    val numberRegex = """^[0-9]*$""".toRegex()

    fun isEmailValid(email: String): Boolean {
        return Patterns.EMAIL_ADDRESS.matcher(email).matches()
    }

    fun isPhoneNumberValid(phoneNumber: String): Boolean {
        var isValid = false
        val util: PhoneNumberUtil = PhoneNumberUtil.getInstance()
        try {
            // numbers without a country code are parsed as Bangladeshi
            val numberProto: Phonenumber.PhoneNumber = util.parse(phoneNumber, DEFAULT_REGION)
            isValid = util.isValidNumber(numberProto)
        } catch (e: NumberParseException) {
            // Unparseable input is logged and reported as invalid instead of being rethrown.
            Timber.e(e)
        }

        return isValid
    }

    fun mobileNumberValidate(mobileNumber: String?): Pair<Boolean, ApiError> {
        var isValid = false
        val error = ApiError(ApiError.Error.UNKNOWN_ERROR, 0)

        // Null input returns false with UNKNOWN_ERROR.
        if (mobileNumber != null) {
            // Empty input gives PHONE_NUMBER_REQUIRED, a failed check gives INVALID_PHONE_NUMBER,
            // and a valid number returns true alongside UNKNOWN_ERROR.
            error.setError(when {
                mobileNumber.isEmpty() -> ApiError.Error.PHONE_NUMBER_REQUIRED
                !isPhoneNumberValid(mobileNumber) -> ApiError.Error.INVALID_PHONE_NUMBER
                else -> ApiError.Error.UNKNOWN_ERROR
            })
            isValid = mobileNumber.isNotEmpty() && isPhoneNumberValid(mobileNumber)
        }
        return Pair(isValid, error)
    }

}

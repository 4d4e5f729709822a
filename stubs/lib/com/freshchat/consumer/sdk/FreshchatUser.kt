// Stand-in for the Freshchat SDK's FreshchatUser (com.freshchat.consumer.sdk:freshchat-android), which no registry
// here serves: a plain in-memory user record.
package com.freshchat.consumer.sdk

class FreshchatUser {
    var firstName: String? = null
    var email: String? = null
    private var phoneCountryCode: String? = null
    private var phone: String? = null

    fun setPhone(countryCode: String?, phone: String?): FreshchatUser {
        phoneCountryCode = countryCode
        this.phone = phone
        return this
    }

    override fun toString() =
        "FreshchatUser(firstName=$firstName, email=$email, phoneCountryCode=$phoneCountryCode, phone=$phone)"
}

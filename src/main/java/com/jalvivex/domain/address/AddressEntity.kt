package com.jalvivex.domain.address

import com.jalvivex.domain.brands.BrandDetailsEntity
import com.google.gson.JsonParser
import org.joda.time.DateTime
import java.io.Serializable

/**
 * deliveryCharge is the only field defaulting to 0.0 rather than null. The class is Serializable,
 * so every field type must be too.
 */
data class AddressEntity(
    val id: Long? = null,
    private val contactName: Any? = null,
    val contactNumber: String? = null,
    val address: String? = null,
    val geoLocation: GeoLocationEntity? = null,
    val createdAt: DateTime? = null,
    val updatedAt: DateTime? = null,
    val deletedAt: DateTime? = null,
    val ownerId: Long? = null,
    val ownerType: String? = null,
    val areaId: Long? = null,
    val lat: Double? = null,
    val long: Double? = null,
    val deliveryCharge: Double? = 0.0,
    val area: String? = null,
    val locationId: Long? = null,
    val location: String? = null,
    val ownerName: String? = null,
    val bannerImage: String? = null,
    val profileImage: String? = null,
    val openingTime: String? = null,
    val closingTime: String? = null,
    val shopName: String? = null,
    val availableInEntireLocation: Boolean? = null,
    val shopAddress: String? = null,
    val brands: List<BrandDetailsEntity> = emptyList()
) : Serializable {
    // The contact name arrives either as plain text or as a JSON object keyed by language
    fun contactName(): String {
        // A null gives an empty string. Anything else that is not a String is turned into text,
        // parsed as a JSON object, and its "en" entry is returned, or an empty string if absent.
        return if (contactName == null) {
            ""
        } else if (contactName !is String) {
            JsonParser.parseString(contactName.toString())
                .asJsonObject.get("en")?.asString ?: ""
        } else {
            contactName
        }
    }

    val name: String get() {
        // ownerType is matched to "customer" ignoring case, giving e.g. "A (123)"; a null
        // ownerType falls through to ownerName.
        var name = if (ownerType?.lowercase().equals("customer")) "${contactName()} ($contactNumber)"
        else ownerName
        if (name != null) {
            return name
        }
        // Never returns null: a missing ownerName becomes an empty string.
        return ""
    }
}

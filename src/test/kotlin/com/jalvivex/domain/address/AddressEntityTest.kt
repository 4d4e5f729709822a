/*
 * Checks an address entity's display text: contactName takes a plain string, or the "en" value of
 * a language map, and name joins contact and number for customers but uses the owner name
 * otherwise.
 */
package com.jalvivex.domain.address

import org.junit.Assert.assertEquals
import org.junit.Test

class AddressEntityTest {

    @Test
    fun `contact name is plain text or the en entry of a language map`() {
        assertEquals("Rahim", AddressEntity(contactName = "Rahim").contactName())
        assertEquals("Karim", AddressEntity(contactName = mapOf("en" to "Karim", "bn" to "K")).contactName())
    }

    @Test
    fun `a customer's address is named by contact and number, others by owner`() {
        val customer = AddressEntity(contactName = "Rahim", contactNumber = "01700000000", ownerType = "Customer", ownerName = "Shop")
        assertEquals("Rahim (01700000000)", customer.name)
        assertEquals("Pickup Point", AddressEntity(ownerType = "hub", ownerName = "Pickup Point").name)
        // A null owner type gives an empty name.
        assertEquals("", AddressEntity(ownerType = null).name)
    }
}

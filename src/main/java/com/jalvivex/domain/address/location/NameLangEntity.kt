/*
 * A name given in Bengali and English; either may be null.
 */
package com.jalvivex.domain.address.location

data class NameLangEntity(
    val bengali: String? = null,
    val english: String? = null
)

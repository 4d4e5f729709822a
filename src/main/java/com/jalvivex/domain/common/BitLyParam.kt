/*
 * Carries the long URL that is the input for requesting a shortened link.
 */
package com.jalvivex.domain.common

data class BitLyParam (
    val long_url: String
)

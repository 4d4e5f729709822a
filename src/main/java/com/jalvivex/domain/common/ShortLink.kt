/*
 * Holds a shortened-link result, where only id is guaranteed non-null.
 */
package com.jalvivex.domain.common

data class ShortLink (
    val id: String,
    val link: String?,
    val long_url:String?
)

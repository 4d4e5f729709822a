/*
 * Represents a request as loading, success carrying data, or error carrying a throwable, which
 * defaults to a plain Exception.
 */
package com.jalvivex.domain.common

sealed class NetworkResult<out T> {
    object LOADING : NetworkResult<Nothing>()

    data class SUCCESS<T>(val data: T) : NetworkResult<T>()

    data class ERROR(val exception: Throwable = Exception()) : NetworkResult<Nothing>()
}

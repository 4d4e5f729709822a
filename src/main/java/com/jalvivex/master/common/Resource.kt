/*
 * Wraps a value with a load status, an optional message and error details, and is built through
 * the companion factories. Both error factories log before returning, but only errorStatus fills
 * errorCode.
 */
package com.jalvivex.master.common

import com.jalvivex.data.common.ApiError

import timber.log.Timber

data class Resource<out T>(
    val status: Status,
    val data: T? = null,
    val message: String? = null,
    val error: ApiError.Error? = null,

    val errorCode: Throwable? = null
) {

    companion object {
        fun <T> success(data: T? = null): Resource<T> {
            return Resource(Status.SUCCESS, data, null, null)
        }

        @Deprecated("Deprecated")
        fun <T> error(msg: String? = null, data: T? = null, error: ApiError.Error? = null): Resource<T> {
            Timber.tag("QWER").e("$error $msg")
            return Resource(Status.ERROR, data, msg, error)
        }

        /**
         * Logs only msg; errorEnum is stored as error and errorCode as the Throwable.
         */
        fun <T> errorStatus(msg: String? = null, data: T? = null, errorCode: Throwable? = null,
                            errorEnum: ApiError.Error? = null): Resource<T> {
            Timber.tag("QWER").e(msg)
            return Resource(Status.ERROR, data, msg, errorEnum, errorCode)
        }

        fun <T> loading(data: T? = null): Resource<T> {
            return Resource(Status.LOADING, data)
        }
    }
}

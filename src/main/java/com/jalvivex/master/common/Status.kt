package com.jalvivex.master.common

/**
 * State of a [Resource]. EMPTY is a finished load that found nothing.
 */
enum class Status {
    SUCCESS,
    ERROR,
    LOADING,
    EMPTY
}

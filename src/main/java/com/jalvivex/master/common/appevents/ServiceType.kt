package com.jalvivex.master.common.appevents

/**
 * The service an analytics event belongs to; its lower-case name is sent as "service".
 */
enum class ServiceType {
    ECOMMERCE,
    DGNOW
}

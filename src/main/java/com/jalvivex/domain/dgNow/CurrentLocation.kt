/*
 * A latitude and longitude pair; both values are required, non-null Doubles.
 */
package com.jalvivex.domain.dgNow

data class CurrentLocation(val lat: Double, val long: Double)

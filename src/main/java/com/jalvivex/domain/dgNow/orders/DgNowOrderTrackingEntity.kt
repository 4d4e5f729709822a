package com.jalvivex.domain.dgNow.orders

import org.joda.time.DateTime

/** activeStatus and time are filled in by the order details screen when missing. */
data class DgNowOrderTrackingEntity(
    var activeStatus: Int? = null,
    val status: String? = null,
    val statusId: Int? = null,
    val statusMsg: String? = null,
    var time: DateTime? = null
)

package com.jalvivex.data.dgNow.orders

import com.google.gson.annotations.SerializedName
import org.joda.time.DateTime

/** One step of an order's tracking history. */
data class DgNowOrderTrackingModel(
    @SerializedName("active_status") val activeStatus: Int? = null,
    @SerializedName("status") val status: String? = null,
    @SerializedName("status_id") val statusId: Int? = null,
    @SerializedName("status_msg") val statusMsg: String? = null,
    @SerializedName("time") val time: DateTime? = null
)

/*
 * Envelope that holds one agent order's details under the data key.
 */
package com.jalvivex.data.dgNow.agent

import com.google.gson.annotations.SerializedName

data class DgNowAgentOrderDetailsDto(
    @SerializedName("data") val data: DgNowAgentOrderDetailsModel? = null
)

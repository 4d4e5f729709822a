/*
 * Wraps a store's agent details, read under "agent_details" into the shared address model.
 */
package com.jalvivex.data.model

import com.google.gson.annotations.SerializedName
import com.jalvivex.data.account.address.AddressModel

data class StoreModel(
    @SerializedName("agent_details") val agentDetails: AddressModel? = null
)

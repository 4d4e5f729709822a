package com.jalvivex.data.dgNow.agent

import com.google.gson.annotations.SerializedName

/** One page of the agent's orders. */
data class DgNowAgentOrderListDto(
    @SerializedName("data") val content: List<DgNowAgentOrderListModel>? = null,
    @SerializedName("to") val to: Int? = null,
    @SerializedName("total") val total: Int? = null,
    @SerializedName("current_page") val currentPage: Int? = null,
    @SerializedName("from") val from: Int? = null,
    @SerializedName("last_page") val lastPage: Int? = null,
    @SerializedName("path") val path: String? = null,
    @SerializedName("per_page") val perPage: Int? = null
)

/*
 * Request body holding one nullable integer status code, written by Gson under "status".
 */
package com.jalvivex.data.dgNow.agent

import com.google.gson.annotations.SerializedName

data class DgNowAgentOrderStatusUpdateModel(@SerializedName("status") val status: Int? = null)

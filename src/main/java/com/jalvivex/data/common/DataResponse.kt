package com.jalvivex.data.common

import com.google.gson.annotations.SerializedName

/**
 * The `{"data": ...}` envelope some endpoints wrap their payload in.
 */
data class DataResponse<T>(
    @SerializedName("data") val data: T? = null
)

package com.jalvivex.data.dgsupply

import io.reactivex.Single
import retrofit2.http.Header
import retrofit2.http.POST

interface DgSupplyAuthApi {

    /** Exchanges the agent's session ("<type> <token>") for a DG Supply token. */
    @POST("dg-supply/login")
    fun loginDGSupplyAgent(@Header("Authorization") token: String): Single<DgSLoginUserModel>
}

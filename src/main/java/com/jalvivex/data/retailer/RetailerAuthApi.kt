package com.jalvivex.data.retailer

import com.jalvivex.data.common.DataResponse
import com.jalvivex.data.dgsupply.DgSLoginUserModel
import io.reactivex.Single
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface RetailerAuthApi {

    /** Exchanges the app's access token for a retailer token. */
    @FormUrlEncoded
    @POST("retailer/login")
    fun login(@Field("token") token: String?): Single<DataResponse<DgSLoginUserModel>>
}

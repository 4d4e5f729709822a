package com.jalvivex.data.firebase

import io.reactivex.Completable
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface FirebaseApi {

    /** Registers the device's push token for the user (type tells agent or customer). */
    @FormUrlEncoded
    @POST("devices")
    fun sendFirebaseId(
        @Field("user_id") agentId: String,
        @Field("type") type: String,
        @Field("token") token: String
    ): Completable
}

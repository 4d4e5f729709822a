/*
 * Declares the Retrofit GET call on the agent path that returns the profile model as a Single.
 */
package com.jalvivex.data.account.profile

import io.reactivex.Single

import retrofit2.http.GET

interface ProfileApi {
    @GET("agent")
    fun getProfile(): Single<ProfileModel>
}

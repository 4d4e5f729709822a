/*
 * Dagger module that turns the @DgNow-qualified Retrofit into the DgNowApi and DgNowAgentApi
 * service interfaces, so both share one base URL, HTTP client, Gson converter and call adapter.
 */
package com.jalvivex.dgNow.di

import com.jalvivex.data.dgNow.DgNowApi
import com.jalvivex.data.dgNow.agent.DgNowAgentApi

import dagger.Module
import dagger.Provides

import kotlin.jvm.JvmStatic

import retrofit2.Retrofit

@Module
object DgNowApiModules {
    @Provides
    @JvmStatic
    fun provideDgNowApi(@DgNow retrofit: Retrofit): DgNowApi {
        return retrofit.create(DgNowApi::class.java)
    }

    @Provides
    @JvmStatic
    fun provideDgNowAgentApi(@DgNow retrofit: Retrofit): DgNowAgentApi {
        return retrofit.create(DgNowAgentApi::class.java)
    }
}

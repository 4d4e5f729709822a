/*
 * Builds the @DgNow Gson and Retrofit singletons from which the DgNow API interfaces are created.
 * provideGson sets how dates and two domain types are parsed, and provideDgNowRetrofit then
 * combines that Gson with the authorized OkHttpClient and the scheduler provider. Both providers
 * sit in a companion object marked @Module with @JvmStatic, so Dagger can call them as static
 * methods of the abstract module class.
 */
package com.jalvivex.dgNow.di

import com.jalvivex.data.product.CategoryIdProductsMapDeserializer
import com.jalvivex.data.productdetails.ProductDetailsDeserializer
import com.jalvivex.domain.common.SchedulerProvider
import com.jalvivex.domain.product.Product
import com.jalvivex.domain.productdetails.ProductDetails
import com.jalvivex.master.di.Authorized
import com.jalvivex.master.di.GsonUtcDateAdapter
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import kotlin.jvm.JvmStatic

import okhttp3.OkHttpClient

import org.joda.time.DateTime

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

@Module
abstract class DgNowRemoteModule {
    @Module
    companion object {
        @DgNow
        @Provides
        @Singleton
        @JvmStatic
        fun provideGson(): Gson {
            return GsonBuilder()
                .registerTypeAdapter(DateTime::class.java, GsonUtcDateAdapter("yyyy-MM-dd HH:mm:ss"))
                .registerTypeAdapter(
                    object : TypeToken<MutableMap<Long, MutableList<Product>>>() {}.type,
                    CategoryIdProductsMapDeserializer()
                )
                .registerTypeAdapter(
                    object: TypeToken<ProductDetails?>(){}.type,
                    ProductDetailsDeserializer()
                )
                .setLenient()
                .create()
        }

        @DgNow
        @Provides
        @Singleton
        @JvmStatic
        fun provideDgNowRetrofit(
            @Authorized httpClient: OkHttpClient,
            @DgNow gson: Gson,
            schedulerProvider: SchedulerProvider
        ): Retrofit {
            return Retrofit
                .Builder()
                .baseUrl(com.jalvivex.master.BuildConfig.DG_NOW_BASE_URL)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(schedulerProvider.io()))
                .client(httpClient)
                .build()
        }
    }
}

/*
 * Builds the app's networking stack for Dagger: one Gson, and two OkHttp clients and two Retrofit
 * instances, one unqualified and one qualified with @Authorized. Each client first runs a header
 * interceptor and then the logging interceptor, and in debug builds also Chucker and Stetho. The
 * header interceptor tries to stamp requests with platform, device, model, device id, OS name and
 * Accept headers, and the authorized variant adds a bearer token read from PreferenceHelper. Both
 * Retrofit instances share the base URL and the Gson converter, and subscribe calls on
 * SchedulerProvider's io scheduler.
 */
package com.jalvivex.master.di.modules

import android.content.Context
import android.os.Build

import com.chuckerteam.chucker.api.ChuckerInterceptor
import com.jalvivex.data.common.PreferenceHelper
import com.jalvivex.data.product.CategoryIdProductsMapDeserializer
import com.jalvivex.data.product.ProductsByCategoryModel
import com.jalvivex.data.productdetails.ProductDetailsDeserializer
import com.jalvivex.domain.productdetails.VariesOn
import com.jalvivex.domain.common.SchedulerProvider
import com.jalvivex.master.BuildConfig
import com.jalvivex.master.di.Authorized
import com.jalvivex.master.di.GsonUtcDateAdapter
import com.jalvivex.master.util.UiUtil
import com.facebook.stetho.okhttp3.StethoInterceptor
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken

import dagger.Module
import dagger.Provides

import java.lang.reflect.Field
import java.util.concurrent.TimeUnit

import javax.inject.Singleton

import kotlin.jvm.JvmStatic

import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.logging.HttpLoggingInterceptor

import org.joda.time.DateTime

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

import timber.log.Timber

@Module(
    includes = [
        ApiModule::class,
        AppModule::class
    ]
)
abstract class RemoteModule {

    @Module
    companion object {

        private const val HEADER_PLATFORM = "x-dg-platform"
        private const val HEADER_ACCEPT = "Accept"

        private const val HEADER_LOCALIZATION = "X-DG-Localization"
        private const val DEFAULT_LANGUAGE = "bn"
        private const val PLATFORM_HEADER_VALUE = "mobile/android"
        private const val HEADER_DEVICE = "device"
        private const val HEADER_DEVICE_MODEL = "device-model"
        private const val HEADER_DEVICE_ID = "device-id"
        private const val HEADER_OS_VERSION = "device-os-version"
        /**
         * This constant is public, unlike the others, and is also used by the logging interceptor
         * to redact the token.
         */
        const val HEADER_AUTHORIZATION = "Authorization"

        @Provides
        @Singleton
        @JvmStatic
        fun getSnoopInterceptor(context: Context): ChuckerInterceptor {
            return ChuckerInterceptor(context)
        }

        @Provides
        @Singleton
        @JvmStatic
        fun provideGson(): Gson {
            // Anonymous TypeToken subclasses capture the full type, and the deserializers are
            // registered by that exact type, so they only run when Gson is asked for that type.
            val categoryIdProductsMapType =
                object : TypeToken<ProductsByCategoryModel>() {}
            val productDetailsMapType = object : TypeToken<VariesOn>() {}
            val categoryIdProductsMapDeserializer =
                CategoryIdProductsMapDeserializer()
            val productDetailsDeserializer =
                ProductDetailsDeserializer()
            return GsonBuilder()
                .registerTypeAdapter(DateTime::class.java, GsonUtcDateAdapter())
                .registerTypeAdapter(categoryIdProductsMapType.type, categoryIdProductsMapDeserializer)
                .registerTypeAdapter(productDetailsMapType.type, productDetailsDeserializer)
                .create()
        }

        @Provides
        @Singleton
        @JvmStatic
        fun provideHttpLoggingInterceptor(): HttpLoggingInterceptor {
            val httpLoggingInterceptor = HttpLoggingInterceptor()
            // BODY logs full request and response bodies in debug builds, while HEADERS in release
            // logs only request lines and headers.
            if (BuildConfig.DEBUG) {
                httpLoggingInterceptor.level = HttpLoggingInterceptor.Level.BODY
            } else {
                httpLoggingInterceptor.level = HttpLoggingInterceptor.Level.HEADERS
            }
            // Masks the Authorization value in log output, so the bearer token is not printed even
            // at HEADERS or BODY level.
            httpLoggingInterceptor.redactHeader(HEADER_AUTHORIZATION)
            return httpLoggingInterceptor
        }

        @Authorized
        @Provides
        @Singleton
        @JvmStatic
        fun provideAuthorizedInterceptor(preferenceHelper: PreferenceHelper, context: Context): Interceptor {
            // The token is read on every request, not when the interceptor is built, so a newly
            // stored token takes effect without rebuilding the client. A null token would be sent
            // as the text "Bearer null".
            return Interceptor { chain ->
                val requestBuilder = chain.request().newBuilder()
                addHeaders(requestBuilder, context)
                // addHeader appends rather than replaces, so a request that already carries
                // Authorization would send both values.
                requestBuilder.addHeader(HEADER_AUTHORIZATION, "Bearer ${preferenceHelper.accessToken}")
                chain.proceed(requestBuilder.build())
            }
        }

        @Provides
        @Singleton
        @JvmStatic
        fun provideRetrofit(
            httpClient: OkHttpClient,
            gson: Gson,
            schedulerProvider: SchedulerProvider
        ): Retrofit {
            // createWithScheduler makes each returned Rx stream subscribe on the io scheduler
            // unless the caller overrides it.
            return Retrofit.Builder()
                .baseUrl(BuildConfig.BASE_URL)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(schedulerProvider.io()))
                .client(httpClient)
                .build()
        }

        @Authorized
        @Provides
        @Singleton
        @JvmStatic
        fun provideAuthorizedRetrofit(
            @Authorized httpClient: OkHttpClient,
            gson: Gson,
            schedulerProvider: SchedulerProvider
        ): Retrofit {
            return Retrofit.Builder()
                .baseUrl(BuildConfig.BASE_URL)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(schedulerProvider.io()))
                .client(httpClient)
                .build()
        }

        /**
         * Mutates the given builder in place. All work sits in one try block, so if any step
         * throws, the error is logged, later headers are skipped, and the request still proceeds
         * with whatever headers were already added.
         */
        fun addHeaders(requestBuilder: Request.Builder, context: Context) {
            try {
                val manufacturer: String = Build.MANUFACTURER
                val model: String = Build.MODEL
                val currentApiLevel = Build.VERSION.SDK_INT
                // Reads the public static constants of VERSION_CODES. getInt ignores its object
                // argument for static fields, and when several constants share the running API
                // level, the last match in reflection order wins. For example, SDK_INT 28 gives
                // "Android P", and no match gives "Android UNKNOWN".
                val fields: Array<Field> = Build.VERSION_CODES::class.java.fields
                var codeName: String? = "UNKNOWN"
                // Resolve the code name of the running API level from the VERSION_CODES constants
                fields
                    .filter { field: Field ->
                        field.getInt(Build.VERSION_CODES::class) == currentApiLevel
                    }
                    .forEach { field: Field ->
                        codeName = field.name
                    }
                val versionRelease = "Android $codeName"
                // Only the dgAgent flavor sends the localization header, with the fixed value
                // "bn".
                if (BuildConfig.FLAVOR == "dgAgent") {
                    requestBuilder.addHeader(HEADER_LOCALIZATION, DEFAULT_LANGUAGE)
                }
                requestBuilder.addHeader(HEADER_PLATFORM, PLATFORM_HEADER_VALUE)
                requestBuilder.addHeader(HEADER_DEVICE, manufacturer)
                requestBuilder.addHeader(HEADER_DEVICE_MODEL, model)
                requestBuilder.addHeader(HEADER_DEVICE_ID, UiUtil.getDeviceId(context))
                requestBuilder.addHeader(HEADER_OS_VERSION, versionRelease)
                requestBuilder.addHeader(HEADER_ACCEPT, "application/json")
            } catch (e: Exception) {
                Timber.e(e)
            }
        }

        @Provides
        @Singleton
        @JvmStatic
        fun getStethoInterceptor(): StethoInterceptor {
            return StethoInterceptor()
        }

        @Provides
        @Singleton
        @JvmStatic
        fun provideInterceptor(context: Context): Interceptor {

            // Same header stamping as the authorized interceptor but without a token. This is the
            // unqualified Interceptor binding used by provideOkHttpClient.
            return Interceptor { chain ->
                val requestBuilder = chain.request().newBuilder()
                addHeaders(requestBuilder, context)
                chain.proceed(requestBuilder.build())
            }
        }

        @Provides
        @Singleton
        @JvmStatic
        fun provideOkHttpClient(
            httpLoggingInterceptor: HttpLoggingInterceptor,
            interceptor: Interceptor,
            chuckerInterceptor: ChuckerInterceptor,
            stethoInterceptor: StethoInterceptor
        ): OkHttpClient {
            // Application interceptors run in the order they are added, so headers are added
            // before logging, Chucker and Stetho see the request, and all three record the final
            // headers.
            val builder = getHttpClient(interceptor, httpLoggingInterceptor)
            setChuckerInterceptor(builder, chuckerInterceptor)
            setStethoInterceptor(builder, stethoInterceptor)
            return builder.build()
        }

        private fun getHttpClient(
            interceptor: Interceptor,
            httpLoggingInterceptor: HttpLoggingInterceptor
        ): OkHttpClient.Builder {
            // The connect timeout of one minute equals the 60-second read and write timeouts.
            // retryOnConnectionFailure lets OkHttp silently retry some failed connections.
            val builder = OkHttpClient.Builder()
            builder
                .addInterceptor(interceptor)
                .addInterceptor(httpLoggingInterceptor)
                .retryOnConnectionFailure(true)
                .connectTimeout(1, TimeUnit.MINUTES)
                .readTimeout(60, TimeUnit.SECONDS)
                .writeTimeout(60, TimeUnit.SECONDS)
            return builder
        }

        @Authorized
        @Provides
        @Singleton
        @JvmStatic
        fun provideAuthorizedOkHttpClient(
            httpLoggingInterceptor: HttpLoggingInterceptor,
            @Authorized interceptor: Interceptor,
            chuckerInterceptor: ChuckerInterceptor,
            stethoInterceptor: StethoInterceptor
        ): OkHttpClient {
            // Same assembly as provideOkHttpClient. Only the header interceptor differs, here the
            // @Authorized one that adds the bearer token.
            val builder = getHttpClient(interceptor, httpLoggingInterceptor)
            setChuckerInterceptor(builder, chuckerInterceptor)
            setStethoInterceptor(builder, stethoInterceptor)
            return builder.build()
        }

        private fun setStethoInterceptor(
            builder: OkHttpClient.Builder,
            stethoInterceptor: StethoInterceptor
        ) {
            // Stetho is attached only in debug builds, so release clients never carry it even
            // though Dagger still constructs it.
            if (BuildConfig.DEBUG) {
                builder.addInterceptor(stethoInterceptor)
            }
        }

        fun setChuckerInterceptor(
            httpClient: OkHttpClient.Builder,
            chuckerInterceptor: ChuckerInterceptor
        ) {
            // Chucker is likewise added only in debug builds, and it always comes after the header
            // and logging interceptors.
            if (BuildConfig.DEBUG) {
                httpClient.addInterceptor(chuckerInterceptor)
            }
        }
    }
}

/*
 * Binds app-wide helpers into Dagger. The companion provides SharedPreferences for a private file
 * named by a string resource, and the @Binds methods map AppPreferenceHelper,
 * AndroidSchedulerProvider and CartPreferenceHelper onto the interfaces that callers inject.
 */
package com.jalvivex.master.di.modules

import android.content.Context
import android.content.SharedPreferences

import com.jalvivex.data.cart.product.CartHelper
import com.jalvivex.data.common.PreferenceHelper
import com.jalvivex.domain.common.SchedulerProvider
import com.jalvivex.master.R
import com.jalvivex.master.common.AndroidSchedulerProvider
import com.jalvivex.master.common.AppPreferenceHelper
import com.jalvivex.master.common.CartPreferenceHelper

import dagger.Binds
import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import kotlin.jvm.JvmStatic

@Module
abstract class AppModule {

    @Module
    companion object {

        @Provides
        @JvmStatic
        fun provideSharedPreference(context: Context): SharedPreferences {
            // This provider is unscoped, but Android returns the same SharedPreferences object for
            // a given file name within a process, so all callers share state. MODE_PRIVATE limits
            // the file to this app.
            return context.getSharedPreferences(
                context.getString(R.string.preference_file_key),
                Context.MODE_PRIVATE
            )
        }
    }

    @Singleton
    @Binds
    abstract fun providePreferenceHelper(appPreferenceHelper: AppPreferenceHelper): PreferenceHelper

    @Singleton
    @Binds
    abstract fun provideSchedulerProvider(androidSchedulerProvider: AndroidSchedulerProvider): SchedulerProvider

    @Singleton
    @Binds
    abstract fun provideCartPreferenceHelper(cartPreferenceHelper: CartPreferenceHelper): CartHelper
}

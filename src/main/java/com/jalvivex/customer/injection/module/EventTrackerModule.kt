/*
 * Provides a single FirebaseAnalytics instance for the singleton scope, taken from the injected
 * Context; the static @Provides method in the companion lets the module itself stay abstract.
 */
package com.jalvivex.customer.injection.module

import android.content.Context

import com.google.firebase.analytics.FirebaseAnalytics

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import kotlin.jvm.JvmStatic

@Module
abstract class EventTrackerModule {

    @Module
    companion object {

        @Provides
        @Singleton
        @JvmStatic
        fun providesFireBaseTracker(context: Context): FirebaseAnalytics =
            FirebaseAnalytics.getInstance(context)
    }
}

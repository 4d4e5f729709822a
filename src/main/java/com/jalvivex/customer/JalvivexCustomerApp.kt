/*
 * Application entry point that supplies the generated Dagger component for injection and, at
 * process start, runs a fixed chain of one-time setup: createDefaultChannel, a global RxJava error
 * handler, debug-only Timber logging and Stetho, Crashlytics through Fabric, Branch and Freshchat.
 * onCreate calls super first, so DaggerApplication injects the app before any of these setup steps
 * run.
 */
package com.jalvivex.customer

import com.crashlytics.android.Crashlytics
import com.crashlytics.android.core.CrashlyticsCore
import com.facebook.stetho.Stetho
import com.jalvivex.customer.firebase.createDefaultChannel
import com.jalvivex.customer.injection.DaggerAppComponent
import com.jalvivex.master.BuildConfig
import com.freshchat.consumer.sdk.Freshchat
import com.freshchat.consumer.sdk.FreshchatConfig
import dagger.android.AndroidInjector
import dagger.android.support.DaggerApplication
import io.branch.referral.Branch
import io.fabric.sdk.android.Fabric
import io.reactivex.plugins.RxJavaPlugins
import timber.log.Timber

class JalvivexCustomerApp : DaggerApplication() {

    override fun applicationInjector(): AndroidInjector<out JalvivexCustomerApp> {
        // DaggerApplication calls this to build the app's injector, and the generated component
        // receives this application instance.
        return DaggerAppComponent.builder().create(this)
    }

    override fun onCreate() {
        super.onCreate()
        createDefaultChannel()
        rxGlobalErrorHandle()
        setupTimber()
        setupCrashlytics()
        setUpStetho()
        Branch.getAutoInstance(this)
        setupFreshChat()
    }

    private fun setupCrashlytics() {
        // Crashlytics is explicitly left enabled here, with no BuildConfig check, unlike the
        // debug-only Timber and Stetho setup.
        val crashlyticsCore = CrashlyticsCore.Builder()
            .disabled(false)
            .build()
        Fabric.with(
            this, Crashlytics.Builder()
                .core(crashlyticsCore).build()
        )
    }

    private fun setupTimber() {
        if (BuildConfig.DEBUG) Timber.plant(Timber.DebugTree())
    }

    private fun setUpStetho() {
        if (BuildConfig.DEBUG) Stetho.initializeWithDefaults(this)
    }

    private fun rxGlobalErrorHandle() {
        // RxJava errors that cannot be delivered to a subscriber come here instead of going to the
        // thread's uncaught exception handler, which can crash the app; they only reach a log when
        // a Timber tree has been planted.
        RxJavaPlugins.setErrorHandler { e -> Timber.e(e) }
    }

    private fun setupFreshChat() {
        val freshConfig = FreshchatConfig(
            this.getString(R.string.freshchat_app_id),
            this.getString(R.string.freshchat_app_key)
        ).apply {
            isCameraCaptureEnabled = true
            isGallerySelectionEnabled = true
            isResponseExpectationEnabled = true
        }
        Freshchat.getInstance(this.applicationContext).init(freshConfig)
    }
}

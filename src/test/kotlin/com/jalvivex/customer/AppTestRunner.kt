package com.jalvivex.customer

import org.robolectric.RobolectricTestRunner
import org.robolectric.internal.bytecode.InstrumentationConfiguration
import shopbackend.ShopBackend

/**
 * Robolectric with the backend replacement: started once per test JVM before the app is created, so that
 * BuildConfig reads the shop.server setting; its classes are shared with the sandbox (ShopBackend.lastOtp).
 */
class AppTestRunner(testClass: Class<*>) : RobolectricTestRunner(testClass) {

    init {
        synchronized(AppTestRunner::class.java) {
            if (System.getProperty("shop.server") == null) {
                System.setProperty("shop.server", ShopBackend.start(0).url())
            }
        }
    }

    override fun createClassLoaderConfig(method: org.junit.runners.model.FrameworkMethod): InstrumentationConfiguration =
        InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method))
            .doNotAcquirePackage("shopbackend.")
            .build()
}

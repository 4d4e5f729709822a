/*
 * Supplies OkHttp's HttpLoggingInterceptor by calling RemoteModule.provideHttpLoggingInterceptor
 * and throwing NullPointerException if it returns null. The factory needs no dependencies, so
 * create() hands out one shared instance.
 */
package com.jalvivex.master.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.logging.HttpLoggingInterceptor;

public final class RemoteModule_ProvideHttpLoggingInterceptorFactory implements Factory<HttpLoggingInterceptor> {
    @Override
public HttpLoggingInterceptor get() {
        // Keeps no interceptor; every call goes back to the module method.
        return provideHttpLoggingInterceptor();
    }

    public static RemoteModule_ProvideHttpLoggingInterceptorFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static HttpLoggingInterceptor provideHttpLoggingInterceptor() {
        return Preconditions.checkNotNull(RemoteModule.provideHttpLoggingInterceptor(), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Built once, on first use of the holder class.
     */
    private static final class InstanceHolder {
        private static final RemoteModule_ProvideHttpLoggingInterceptorFactory INSTANCE = new RemoteModule_ProvideHttpLoggingInterceptorFactory();
    }
}

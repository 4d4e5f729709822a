/*
 * Supplies a Stetho interceptor for injection by calling RemoteModule.getStethoInterceptor and
 * rejecting a null result. It needs no inputs, so one shared factory instance serves every caller.
 */
package com.jalvivex.master.di.modules;

import com.facebook.stetho.okhttp3.StethoInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RemoteModule_GetStethoInterceptorFactory implements Factory<StethoInterceptor> {
    @Override
public StethoInterceptor get() {
        return getStethoInterceptor();
    }

    /**
     * Hands back the one shared instance from InstanceHolder rather than building a factory per
     * call.
     */
    public static RemoteModule_GetStethoInterceptorFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static StethoInterceptor getStethoInterceptor() {
        return Preconditions.checkNotNull(RemoteModule.getStethoInterceptor(), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * The JVM initializes this holder on first access only, so INSTANCE is built lazily and once.
     */
    private static final class InstanceHolder {
        private static final RemoteModule_GetStethoInterceptorFactory INSTANCE = new RemoteModule_GetStethoInterceptorFactory();
    }
}

/*
 * Supplies an OkHttp Interceptor built from an Android Context through
 * RemoteModule.provideInterceptor. The Context is read from its provider on each get(), not at
 * construction. A null interceptor from the module triggers NullPointerException.
 */
package com.jalvivex.master.di.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;

public final class RemoteModule_ProvideInterceptorFactory implements Factory<Interceptor> {
    private final Provider<Context> contextProvider;

    public RemoteModule_ProvideInterceptorFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public Interceptor get() {
        return provideInterceptor(contextProvider.get());
    }

    /**
     * Returns a new factory on each call, since every factory holds its own Context provider.
     */
    public static RemoteModule_ProvideInterceptorFactory create(Provider<Context> contextProvider) {
        return new RemoteModule_ProvideInterceptorFactory(contextProvider);
    }

    public static Interceptor provideInterceptor(Context context) {
        return Preconditions.checkNotNull(RemoteModule.provideInterceptor(context), "Cannot return null from a non-@Nullable @Provides method");
    }
}

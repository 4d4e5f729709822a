/*
 * Builds an OkHttp Interceptor from a PreferenceHelper and an Android Context by passing both to
 * RemoteModule.provideAuthorizedInterceptor. The two providers are stored at construction and only
 * asked for values when get() runs, so the dependencies are resolved at the moment an interceptor
 * is requested rather than when the factory is made.
 */
package com.jalvivex.master.di.modules;

import android.content.Context;

import com.jalvivex.data.common.PreferenceHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;

public final class RemoteModule_ProvideAuthorizedInterceptorFactory implements Factory<Interceptor> {
    private final Provider<PreferenceHelper> preferenceHelperProvider;

    private final Provider<Context> contextProvider;

    public RemoteModule_ProvideAuthorizedInterceptorFactory(
        Provider<PreferenceHelper> preferenceHelperProvider,
        Provider<Context> contextProvider) {
        this.preferenceHelperProvider = preferenceHelperProvider;
        this.contextProvider = contextProvider;
    }

    @Override
public Interceptor get() {
        // Arguments evaluate left to right, so the PreferenceHelper provider is queried before the
        // Context provider; each call repeats both lookups and the module call, since nothing is
        // cached here.
        return provideAuthorizedInterceptor(preferenceHelperProvider.get(), contextProvider.get());
    }

    public static RemoteModule_ProvideAuthorizedInterceptorFactory create(
        Provider<PreferenceHelper> preferenceHelperProvider,
        Provider<Context> contextProvider) {
        return new RemoteModule_ProvideAuthorizedInterceptorFactory(preferenceHelperProvider, contextProvider);
    }

    public static Interceptor provideAuthorizedInterceptor(PreferenceHelper preferenceHelper,
        Context context) {
        // If the module method returns null, checkNotNull throws NullPointerException with this
        // message instead of letting null be injected.
        return Preconditions.checkNotNull(RemoteModule.provideAuthorizedInterceptor(preferenceHelper, context), "Cannot return null from a non-@Nullable @Provides method");
    }
}

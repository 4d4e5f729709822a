/*
 * Assembles an OkHttpClient from four interceptors (HTTP logging, a plain Interceptor, Chucker and
 * Stetho) by handing them to RemoteModule.provideAuthorizedOkHttpClient. Each interceptor comes
 * from its own Provider captured in the constructor; get() pulls all four, calls the module
 * method, then null-checks the client. The static provideAuthorizedOkHttpClient lets a caller that
 * already holds the four interceptors skip the providers.
 */
package com.jalvivex.master.di.modules;

import com.chuckerteam.chucker.api.ChuckerInterceptor;
import com.facebook.stetho.okhttp3.StethoInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class RemoteModule_ProvideAuthorizedOkHttpClientFactory implements Factory<OkHttpClient> {
    private final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

    private final Provider<Interceptor> interceptorProvider;

    private final Provider<ChuckerInterceptor> chuckerInterceptorProvider;

    private final Provider<StethoInterceptor> stethoInterceptorProvider;

    public RemoteModule_ProvideAuthorizedOkHttpClientFactory(
        Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
        Provider<Interceptor> interceptorProvider,
        Provider<ChuckerInterceptor> chuckerInterceptorProvider,
        Provider<StethoInterceptor> stethoInterceptorProvider) {
        this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
        this.interceptorProvider = interceptorProvider;
        this.chuckerInterceptorProvider = chuckerInterceptorProvider;
        this.stethoInterceptorProvider = stethoInterceptorProvider;
    }

    @Override
    public OkHttpClient get() {
        // Providers are queried in parameter order: logging, interceptor, Chucker, Stetho. The
        // factory keeps no client, so each call yields whatever RemoteModule returns for that
        // call.
        return provideAuthorizedOkHttpClient(httpLoggingInterceptorProvider.get(), interceptorProvider.get(), chuckerInterceptorProvider.get(), stethoInterceptorProvider.get());
    }

    /**
     * Returns a new factory on every call, unlike the argument-free factories that share one
     * instance, because each factory carries its own four providers.
     */
    public static RemoteModule_ProvideAuthorizedOkHttpClientFactory create(
        Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
        Provider<Interceptor> interceptorProvider,
        Provider<ChuckerInterceptor> chuckerInterceptorProvider,
        Provider<StethoInterceptor> stethoInterceptorProvider) {
        return new RemoteModule_ProvideAuthorizedOkHttpClientFactory(httpLoggingInterceptorProvider, interceptorProvider, chuckerInterceptorProvider, stethoInterceptorProvider);
    }

    public static OkHttpClient provideAuthorizedOkHttpClient(
        HttpLoggingInterceptor httpLoggingInterceptor, Interceptor interceptor,
        ChuckerInterceptor chuckerInterceptor, StethoInterceptor stethoInterceptor) {
        // Throws NullPointerException with this message if the module method returns null.
        return Preconditions.checkNotNull(RemoteModule.provideAuthorizedOkHttpClient(httpLoggingInterceptor, interceptor, chuckerInterceptor, stethoInterceptor), "Cannot return null from a non-@Nullable @Provides method");
    }
}

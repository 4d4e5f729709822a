/*
 * Assembles an OkHttpClient from logging, a plain Interceptor, Chucker and Stetho interceptors
 * through RemoteModule.provideOkHttpClient. It has the same shape as the authorized client factory
 * but calls a different module method, so any difference between the two clients lies in those
 * module methods. Providers saved in the constructor are read only inside get(), which passes
 * their values on and null-checks the result.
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

public final class RemoteModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
    private final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

    private final Provider<Interceptor> interceptorProvider;

    private final Provider<ChuckerInterceptor> chuckerInterceptorProvider;

    private final Provider<StethoInterceptor> stethoInterceptorProvider;

    public RemoteModule_ProvideOkHttpClientFactory(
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
        // The four providers are queried in parameter order; each call repeats the lookups and the
        // module call, and the factory keeps no client.
        return provideOkHttpClient(httpLoggingInterceptorProvider.get(), interceptorProvider.get(), chuckerInterceptorProvider.get(), stethoInterceptorProvider.get());
    }

    public static RemoteModule_ProvideOkHttpClientFactory create(
        Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
        Provider<Interceptor> interceptorProvider,
        Provider<ChuckerInterceptor> chuckerInterceptorProvider,
        Provider<StethoInterceptor> stethoInterceptorProvider) {
        return new RemoteModule_ProvideOkHttpClientFactory(httpLoggingInterceptorProvider, interceptorProvider, chuckerInterceptorProvider, stethoInterceptorProvider);
    }

    /**
     * Usable without providers when the caller already has all four interceptors; it applies the
     * same null rule as get().
     */
    public static OkHttpClient provideOkHttpClient(HttpLoggingInterceptor httpLoggingInterceptor,
        Interceptor interceptor, ChuckerInterceptor chuckerInterceptor,
        StethoInterceptor stethoInterceptor) {
        // Throws NullPointerException with this message when the module method returns null.
        return Preconditions.checkNotNull(RemoteModule.provideOkHttpClient(httpLoggingInterceptor, interceptor, chuckerInterceptor, stethoInterceptor), "Cannot return null from a non-@Nullable @Provides method");
    }
}

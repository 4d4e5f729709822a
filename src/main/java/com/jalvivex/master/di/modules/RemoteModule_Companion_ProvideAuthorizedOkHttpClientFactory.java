/*
 * Assembles an OkHttpClient for Dagger from four inputs, each held as a provider: a logging
 * interceptor, a plain okhttp3 Interceptor, a ChuckerInterceptor and a StethoInterceptor. On get()
 * all four providers are queried, and their values are passed to
 * RemoteModule.Companion.provideAuthorizedOkHttpClient, whose result is null-checked. The factory
 * caches nothing, so each call builds through the module method again. Which Interceptor binding
 * is used depends on the provider passed to create().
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

public final class RemoteModule_Companion_ProvideAuthorizedOkHttpClientFactory implements Factory<OkHttpClient> {
  private final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

  /**
   * This field is typed only as Interceptor, so the binding chosen for this provider decides which
   * interceptor goes into the client.
   */
  private final Provider<Interceptor> interceptorProvider;

  private final Provider<ChuckerInterceptor> chuckerInterceptorProvider;

  private final Provider<StethoInterceptor> stethoInterceptorProvider;

  public RemoteModule_Companion_ProvideAuthorizedOkHttpClientFactory(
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
    // Providers are called left to right: logging, interceptor, Chucker, then Stetho.
    return provideAuthorizedOkHttpClient(httpLoggingInterceptorProvider.get(), interceptorProvider.get(), chuckerInterceptorProvider.get(), stethoInterceptorProvider.get());
  }

  public static RemoteModule_Companion_ProvideAuthorizedOkHttpClientFactory create(
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<Interceptor> interceptorProvider,
      Provider<ChuckerInterceptor> chuckerInterceptorProvider,
      Provider<StethoInterceptor> stethoInterceptorProvider) {
    return new RemoteModule_Companion_ProvideAuthorizedOkHttpClientFactory(httpLoggingInterceptorProvider, interceptorProvider, chuckerInterceptorProvider, stethoInterceptorProvider);
  }

  public static OkHttpClient provideAuthorizedOkHttpClient(HttpLoggingInterceptor httpLoggingInterceptor,
      Interceptor interceptor, ChuckerInterceptor chuckerInterceptor,
      StethoInterceptor stethoInterceptor) {
    // A null client from the module method raises NullPointerException with this message.
    return Preconditions.checkNotNull(RemoteModule.Companion.provideAuthorizedOkHttpClient(httpLoggingInterceptor, interceptor, chuckerInterceptor, stethoInterceptor), "Cannot return null from a non-@Nullable @Provides method");
  }
}

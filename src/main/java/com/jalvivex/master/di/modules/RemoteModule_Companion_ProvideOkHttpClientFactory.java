/*
 * Assembles an OkHttpClient for Dagger from a logging interceptor, a plain okhttp3 Interceptor, a
 * ChuckerInterceptor and a StethoInterceptor, each supplied through a provider held in a field.
 * get() queries all four, passes the values to RemoteModule.Companion.provideOkHttpClient and
 * null-checks the client. Its inputs match those of the authorized client factory, but it calls a
 * different module method. The Interceptor it receives is whatever binding its provider is wired
 * to.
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

public final class RemoteModule_Companion_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

  /**
   * This field is typed only as Interceptor; the provider handed to create() decides which
   * interceptor this is.
   */
  private final Provider<Interceptor> interceptorProvider;

  private final Provider<ChuckerInterceptor> chuckerInterceptorProvider;

  private final Provider<StethoInterceptor> stethoInterceptorProvider;

  public RemoteModule_Companion_ProvideOkHttpClientFactory(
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
    // Providers are invoked left to right, and again on each call, since no client is cached.
    return provideOkHttpClient(httpLoggingInterceptorProvider.get(), interceptorProvider.get(), chuckerInterceptorProvider.get(), stethoInterceptorProvider.get());
  }

  public static RemoteModule_Companion_ProvideOkHttpClientFactory create(
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<Interceptor> interceptorProvider,
      Provider<ChuckerInterceptor> chuckerInterceptorProvider,
      Provider<StethoInterceptor> stethoInterceptorProvider) {
    return new RemoteModule_Companion_ProvideOkHttpClientFactory(httpLoggingInterceptorProvider, interceptorProvider, chuckerInterceptorProvider, stethoInterceptorProvider);
  }

  public static OkHttpClient provideOkHttpClient(HttpLoggingInterceptor httpLoggingInterceptor,
      Interceptor interceptor, ChuckerInterceptor chuckerInterceptor,
      StethoInterceptor stethoInterceptor) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(RemoteModule.Companion.provideOkHttpClient(httpLoggingInterceptor, interceptor, chuckerInterceptor, stethoInterceptor), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Builds a Retrofit for Dagger from an OkHttpClient, a Gson and a SchedulerProvider, each taken
 * from a held provider and passed to RemoteModule.Companion.provideRetrofit. The inputs match
 * those of the authorized Retrofit factory, but this one calls a different module method.
 */
package com.jalvivex.master.di.modules;

import com.jalvivex.domain.common.SchedulerProvider;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class RemoteModule_Companion_ProvideRetrofitFactory implements Factory<Retrofit> {
  /**
   * The client binding wired here decides which OkHttpClient the Retrofit receives.
   */
  private final Provider<OkHttpClient> httpClientProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public RemoteModule_Companion_ProvideRetrofitFactory(Provider<OkHttpClient> httpClientProvider,
      Provider<Gson> gsonProvider, Provider<SchedulerProvider> schedulerProvider) {
    this.httpClientProvider = httpClientProvider;
    this.gsonProvider = gsonProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public Retrofit get() {
    // Each call asks all three providers again, left to right, and builds anew.
    return provideRetrofit(httpClientProvider.get(), gsonProvider.get(), schedulerProvider.get());
  }

  public static RemoteModule_Companion_ProvideRetrofitFactory create(
      Provider<OkHttpClient> httpClientProvider, Provider<Gson> gsonProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new RemoteModule_Companion_ProvideRetrofitFactory(httpClientProvider, gsonProvider, schedulerProvider);
  }

  public static Retrofit provideRetrofit(OkHttpClient httpClient, Gson gson,
      SchedulerProvider schedulerProvider) {
    // A null result raises NullPointerException.
    return Preconditions.checkNotNull(RemoteModule.Companion.provideRetrofit(httpClient, gson, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Builds a Retrofit for Dagger by drawing an OkHttpClient, a Gson and a SchedulerProvider from
 * held providers and passing them to RemoteModule.Companion.provideAuthorizedRetrofit. The result
 * is null-checked and not cached, so each get() call runs the module method again.
 */
package com.jalvivex.master.di.modules;

import com.jalvivex.domain.common.SchedulerProvider;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class RemoteModule_Companion_ProvideAuthorizedRetrofitFactory implements Factory<Retrofit> {
  /**
   * Whichever OkHttpClient binding backs this provider is the client the resulting Retrofit is
   * handed.
   */
  private final Provider<OkHttpClient> httpClientProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public RemoteModule_Companion_ProvideAuthorizedRetrofitFactory(
      Provider<OkHttpClient> httpClientProvider, Provider<Gson> gsonProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.httpClientProvider = httpClientProvider;
    this.gsonProvider = gsonProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public Retrofit get() {
    // Arguments are evaluated left to right: client, Gson, then scheduler provider.
    return provideAuthorizedRetrofit(httpClientProvider.get(), gsonProvider.get(), schedulerProvider.get());
  }

  public static RemoteModule_Companion_ProvideAuthorizedRetrofitFactory create(
      Provider<OkHttpClient> httpClientProvider, Provider<Gson> gsonProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new RemoteModule_Companion_ProvideAuthorizedRetrofitFactory(httpClientProvider, gsonProvider, schedulerProvider);
  }

  public static Retrofit provideAuthorizedRetrofit(OkHttpClient httpClient, Gson gson,
      SchedulerProvider schedulerProvider) {
    // Throws NullPointerException when the module returns null.
    return Preconditions.checkNotNull(RemoteModule.Companion.provideAuthorizedRetrofit(httpClient, gson, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}

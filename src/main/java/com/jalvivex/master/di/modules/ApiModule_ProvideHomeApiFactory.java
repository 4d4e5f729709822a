/*
 * Supplies a HomeApi for injection. get() resolves Retrofit from its provider each time and passes
 * it to the static provideHomeApi, which calls ApiModule and checks the result.
 */
package com.jalvivex.master.di.modules;

import com.jalvivex.data.home.HomeApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideHomeApiFactory implements Factory<HomeApi> {
  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideHomeApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public HomeApi get() {
    return provideHomeApi(retrofitProvider.get());
  }

  public static ApiModule_ProvideHomeApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideHomeApiFactory(retrofitProvider);
  }

  public static HomeApi provideHomeApi(Retrofit retrofit) {
    // When ApiModule.provideHomeApi gives null, a NullPointerException with this message is
    // thrown, so callers never see null.
    return Preconditions.checkNotNull(ApiModule.provideHomeApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}

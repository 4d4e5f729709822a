/*
 * Produces a SalesApi for Dagger by fetching a Retrofit from the held provider and passing it to
 * ApiModule.provideSalesApi. The class keeps no instance of its own, so each get() call builds
 * anew.
 */
package com.jalvivex.master.di.modules;

import com.jalvivex.data.account.sales.SalesApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideSalesApiFactory implements Factory<SalesApi> {
  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideSalesApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SalesApi get() {
    return provideSalesApi(retrofitProvider.get());
  }

  public static ApiModule_ProvideSalesApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideSalesApiFactory(retrofitProvider);
  }

  public static SalesApi provideSalesApi(Retrofit retrofit) {
    // Fails with NullPointerException when the module method returns null.
    return Preconditions.checkNotNull(ApiModule.provideSalesApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}

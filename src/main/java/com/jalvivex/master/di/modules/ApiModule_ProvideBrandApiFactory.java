/*
 * Turns a Retrofit into a BrandApi for Dagger. The constructor keeps the Retrofit provider, and
 * get() resolves it and routes it through the static provideBrandApi to ApiModule.
 */
package com.jalvivex.master.di.modules;

import com.jalvivex.data.brands.BrandApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideBrandApiFactory implements Factory<BrandApi> {
  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideBrandApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BrandApi get() {
    return provideBrandApi(retrofitProvider.get());
  }

  public static ApiModule_ProvideBrandApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideBrandApiFactory(retrofitProvider);
  }

  public static BrandApi provideBrandApi(Retrofit retrofit) {
    // The non-null check makes a null module result fail at once with a NullPointerException
    // naming the @Provides rule.
    return Preconditions.checkNotNull(ApiModule.provideBrandApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}

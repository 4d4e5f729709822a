/*
 * Supplies a ProductApi built from Retrofit. The constructor stores the Retrofit provider, and
 * get() resolves it each time and delegates through the static provideProductApi to
 * ApiModule.provideProductApi.
 */
package com.jalvivex.master.di.modules;

import com.jalvivex.data.product.ProductApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideProductApiFactory implements Factory<ProductApi> {
  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideProductApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ProductApi get() {
    return provideProductApi(retrofitProvider.get());
  }

  public static ApiModule_ProvideProductApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideProductApiFactory(retrofitProvider);
  }

  public static ProductApi provideProductApi(Retrofit retrofit) {
    // If ApiModule returns null here, checkNotNull raises a NullPointerException with this message
    // rather than passing null along.
    return Preconditions.checkNotNull(ApiModule.provideProductApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}

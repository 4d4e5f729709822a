/*
 * Provides a CustomerOrderApi from Retrofit. The stored provider is read in get(), and the
 * Retrofit it yields goes through the static provideCustomerOrderApi into
 * ApiModule.provideCustomerOrderApi.
 */
package com.jalvivex.master.di.modules;

import com.jalvivex.data.cart.CustomerOrderApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideCustomerOrderApiFactory implements Factory<CustomerOrderApi> {
  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideCustomerOrderApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CustomerOrderApi get() {
    return provideCustomerOrderApi(retrofitProvider.get());
  }

  public static ApiModule_ProvideCustomerOrderApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    // create builds a fresh factory around the given provider and resolves nothing yet.
    return new ApiModule_ProvideCustomerOrderApiFactory(retrofitProvider);
  }

  public static CustomerOrderApi provideCustomerOrderApi(Retrofit retrofit) {
    // The result must not be null. If ApiModule returns null, a NullPointerException with this
    // message is thrown.
    return Preconditions.checkNotNull(ApiModule.provideCustomerOrderApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}

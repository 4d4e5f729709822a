/*
 * Provides an OrderDetailApi for Dagger. get() pulls Retrofit from the stored provider on every
 * call and hands it to the static provideOrderDetailsApi, which asks
 * ApiModule.provideOrderDetailsApi for the API.
 */
package com.jalvivex.master.di.modules;

import com.jalvivex.data.orderdetails.OrderDetailApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideOrderDetailsApiFactory implements Factory<OrderDetailApi> {
  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideOrderDetailsApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OrderDetailApi get() {
    return provideOrderDetailsApi(retrofitProvider.get());
  }

  public static ApiModule_ProvideOrderDetailsApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    // Building the factory only stores the provider, and Retrofit is not requested before get().
    return new ApiModule_ProvideOrderDetailsApiFactory(retrofitProvider);
  }

  public static OrderDetailApi provideOrderDetailsApi(Retrofit retrofit) {
    // A null from the module method throws a NullPointerException with the stated message instead
    // of being injected.
    return Preconditions.checkNotNull(ApiModule.provideOrderDetailsApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}

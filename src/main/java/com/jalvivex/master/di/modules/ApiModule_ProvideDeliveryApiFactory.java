/*
 * Supplies a DeliveryApi for Dagger by resolving Retrofit in get() and passing it through the
 * static provideDeliveryApi to ApiModule.provideDeliveryApi. The static form serves callers
 * holding their own Retrofit.
 */
package com.jalvivex.master.di.modules;

import com.jalvivex.data.delivery.DeliveryApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideDeliveryApiFactory implements Factory<DeliveryApi> {
  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideDeliveryApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DeliveryApi get() {
    return provideDeliveryApi(retrofitProvider.get());
  }

  public static ApiModule_ProvideDeliveryApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideDeliveryApiFactory(retrofitProvider);
  }

  public static DeliveryApi provideDeliveryApi(Retrofit retrofit) {
    // If the module returns null, checkNotNull throws a NullPointerException with the message
    // instead of returning it.
    return Preconditions.checkNotNull(ApiModule.provideDeliveryApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}

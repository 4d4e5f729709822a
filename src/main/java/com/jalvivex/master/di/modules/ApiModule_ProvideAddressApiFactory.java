/*
 * Supplies an AddressApi for Dagger by handing the Retrofit from its provider to
 * ApiModule.provideAddressApi. get() resolves Retrofit again on every call, and the static method
 * serves callers that already hold one.
 */
package com.jalvivex.master.di.modules;

import com.jalvivex.data.account.address.AddressApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideAddressApiFactory implements Factory<AddressApi> {
  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideAddressApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AddressApi get() {
    return provideAddressApi(retrofitProvider.get());
  }

  public static ApiModule_ProvideAddressApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideAddressApiFactory(retrofitProvider);
  }

  public static AddressApi provideAddressApi(Retrofit retrofit) {
    // A null from the module method throws a NullPointerException with this message instead of
    // reaching the caller.
    return Preconditions.checkNotNull(ApiModule.provideAddressApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Builds a CustomerProfileApi for injection. get() resolves Retrofit from the stored provider on
 * every call and hands it to the static provideCustomerProfileApi, which calls ApiModule and
 * rejects a null result.
 */
package com.jalvivex.master.di.modules;

import com.jalvivex.data.account.profile.customer.CustomerProfileApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideCustomerProfileApiFactory implements Factory<CustomerProfileApi> {
  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideCustomerProfileApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CustomerProfileApi get() {
    return provideCustomerProfileApi(retrofitProvider.get());
  }

  public static ApiModule_ProvideCustomerProfileApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    // Creating the factory only wraps the provider, and Retrofit is first requested when get() is
    // called.
    return new ApiModule_ProvideCustomerProfileApiFactory(retrofitProvider);
  }

  public static CustomerProfileApi provideCustomerProfileApi(Retrofit retrofit) {
    // A null from ApiModule.provideCustomerProfileApi ends in a NullPointerException carrying this
    // message, so the API is never injected as null.
    return Preconditions.checkNotNull(ApiModule.provideCustomerProfileApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}

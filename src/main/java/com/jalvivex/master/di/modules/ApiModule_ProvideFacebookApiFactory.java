/*
 * Produces a FacebookApi from Retrofit. The constructor stores the Retrofit provider, and get()
 * resolves it each call and delegates to ApiModule.provideFacebookApi through the static
 * provideFacebookApi.
 */
package com.jalvivex.master.di.modules;

import com.jalvivex.data.auth.FacebookApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideFacebookApiFactory implements Factory<FacebookApi> {
  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideFacebookApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FacebookApi get() {
    return provideFacebookApi(retrofitProvider.get());
  }

  public static ApiModule_ProvideFacebookApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideFacebookApiFactory(retrofitProvider);
  }

  public static FacebookApi provideFacebookApi(Retrofit retrofit) {
    // The null check makes a missing FacebookApi fail immediately with a NullPointerException
    // carrying this message.
    return Preconditions.checkNotNull(ApiModule.provideFacebookApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}

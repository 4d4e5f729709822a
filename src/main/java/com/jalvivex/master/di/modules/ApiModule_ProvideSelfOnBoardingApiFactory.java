/*
 * Produces a SelfOnBoardingApi for Dagger. get() asks the held Retrofit provider for an instance
 * and forwards it to ApiModule.provideSelfOnBoardingApi. The static provide method can also be
 * called directly with a Retrofit, bypassing the provider.
 */
package com.jalvivex.master.di.modules;

import com.jalvivex.data.selfOnBoarding.SelfOnBoardingApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideSelfOnBoardingApiFactory implements Factory<SelfOnBoardingApi> {
  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideSelfOnBoardingApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SelfOnBoardingApi get() {
    return provideSelfOnBoardingApi(retrofitProvider.get());
  }

  public static ApiModule_ProvideSelfOnBoardingApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideSelfOnBoardingApiFactory(retrofitProvider);
  }

  public static SelfOnBoardingApi provideSelfOnBoardingApi(Retrofit retrofit) {
    // A null result is turned into a NullPointerException here, so callers never receive null.
    return Preconditions.checkNotNull(ApiModule.provideSelfOnBoardingApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}

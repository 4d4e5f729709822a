/*
 * Produces a SelfOnBoardingApiWithAuth for Dagger by taking a Retrofit from the held provider and
 * passing it to ApiModule.provideSelfOnBoardingApiWithAuth. The provider given to create() fixes
 * which Retrofit binding feeds it. No instance is cached, so each get() call invokes the module
 * method again.
 */
package com.jalvivex.master.di.modules;

import com.jalvivex.data.selfOnBoarding.SelfOnBoardingApiWithAuth;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideSelfOnBoardingApiWithAuthFactory implements Factory<SelfOnBoardingApiWithAuth> {
  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideSelfOnBoardingApiWithAuthFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SelfOnBoardingApiWithAuth get() {
    return provideSelfOnBoardingApiWithAuth(retrofitProvider.get());
  }

  public static ApiModule_ProvideSelfOnBoardingApiWithAuthFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideSelfOnBoardingApiWithAuthFactory(retrofitProvider);
  }

  public static SelfOnBoardingApiWithAuth provideSelfOnBoardingApiWithAuth(Retrofit retrofit) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(ApiModule.provideSelfOnBoardingApiWithAuth(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}

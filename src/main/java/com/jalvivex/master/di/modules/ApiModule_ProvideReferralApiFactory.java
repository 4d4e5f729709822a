/*
 * Produces a ReferralApi for Dagger. get() pulls a Retrofit from the stored provider, passes it to
 * ApiModule.provideReferralApi and null-checks the result. Nothing is cached here, so every get()
 * call runs the module method again.
 */
package com.jalvivex.master.di.modules;

import com.jalvivex.data.referral.ReferralApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideReferralApiFactory implements Factory<ReferralApi> {
  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideReferralApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ReferralApi get() {
    return provideReferralApi(retrofitProvider.get());
  }

  public static ApiModule_ProvideReferralApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideReferralApiFactory(retrofitProvider);
  }

  public static ReferralApi provideReferralApi(Retrofit retrofit) {
    // A null from the module method becomes a NullPointerException carrying this message instead
    // of reaching the caller.
    return Preconditions.checkNotNull(ApiModule.provideReferralApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}

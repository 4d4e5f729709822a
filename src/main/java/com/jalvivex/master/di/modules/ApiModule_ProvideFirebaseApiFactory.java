/*
 * Yields a FirebaseApi by pulling Retrofit from the stored provider in get() and forwarding it,
 * through the static provideFirebaseApi, to ApiModule.provideFirebaseApi. create only wraps the
 * provider.
 */
package com.jalvivex.master.di.modules;

import com.jalvivex.data.firebase.FirebaseApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideFirebaseApiFactory implements Factory<FirebaseApi> {
  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideFirebaseApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FirebaseApi get() {
    return provideFirebaseApi(retrofitProvider.get());
  }

  public static ApiModule_ProvideFirebaseApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideFirebaseApiFactory(retrofitProvider);
  }

  public static FirebaseApi provideFirebaseApi(Retrofit retrofit) {
    // A null FirebaseApi from the module is turned into a NullPointerException with the given
    // message rather than returned.
    return Preconditions.checkNotNull(ApiModule.provideFirebaseApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}

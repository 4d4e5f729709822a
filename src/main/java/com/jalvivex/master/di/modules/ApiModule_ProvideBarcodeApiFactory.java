/*
 * Produces a BarcodeApi from Retrofit. get() asks the provider for Retrofit each time and
 * delegates to the static provideBarcodeApi, which calls ApiModule.provideBarcodeApi and checks
 * the result.
 */
package com.jalvivex.master.di.modules;

import com.jalvivex.data.barcode.BarcodeApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideBarcodeApiFactory implements Factory<BarcodeApi> {
  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideBarcodeApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BarcodeApi get() {
    return provideBarcodeApi(retrofitProvider.get());
  }

  public static ApiModule_ProvideBarcodeApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideBarcodeApiFactory(retrofitProvider);
  }

  public static BarcodeApi provideBarcodeApi(Retrofit retrofit) {
    // If ApiModule.provideBarcodeApi returns null, checkNotNull throws a NullPointerException with
    // the given message instead of passing null on.
    return Preconditions.checkNotNull(ApiModule.provideBarcodeApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies a CategoryApi built from Retrofit. get() pulls Retrofit from the stored provider on
 * every call and passes it through the static provideCategoryApi to ApiModule.provideCategoryApi.
 */
package com.jalvivex.master.di.modules;

import com.jalvivex.data.category.CategoryApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideCategoryApiFactory implements Factory<CategoryApi> {
  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideCategoryApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CategoryApi get() {
    return provideCategoryApi(retrofitProvider.get());
  }

  public static ApiModule_ProvideCategoryApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideCategoryApiFactory(retrofitProvider);
  }

  public static CategoryApi provideCategoryApi(Retrofit retrofit) {
    // checkNotNull turns a null result from the module into a NullPointerException with this
    // message, so no caller is handed a null CategoryApi.
    return Preconditions.checkNotNull(ApiModule.provideCategoryApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}

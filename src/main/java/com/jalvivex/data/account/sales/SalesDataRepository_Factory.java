/*
 * Builds SalesDataRepository objects for dagger from a SalesApi provider and a SalesMapper
 * provider, which are kept in final fields. get resolves both and passes them to newInstance,
 * which calls the repository constructor.
 */
package com.jalvivex.data.account.sales;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SalesDataRepository_Factory implements Factory<SalesDataRepository> {
  private final Provider<SalesApi> salesApiProvider;

  private final Provider<SalesMapper> salesMapperProvider;

  public SalesDataRepository_Factory(Provider<SalesApi> salesApiProvider,
      Provider<SalesMapper> salesMapperProvider) {
    this.salesApiProvider = salesApiProvider;
    this.salesMapperProvider = salesMapperProvider;
  }

  @Override
  public SalesDataRepository get() {
    // The API is resolved before the mapper, matching the constructor's parameters, and each call
    // yields a new repository.
    return newInstance(salesApiProvider.get(), salesMapperProvider.get());
  }

  public static SalesDataRepository_Factory create(Provider<SalesApi> salesApiProvider,
      Provider<SalesMapper> salesMapperProvider) {
    return new SalesDataRepository_Factory(salesApiProvider, salesMapperProvider);
  }

  public static SalesDataRepository newInstance(SalesApi salesApi, SalesMapper salesMapper) {
    return new SalesDataRepository(salesApi, salesMapper);
  }
}

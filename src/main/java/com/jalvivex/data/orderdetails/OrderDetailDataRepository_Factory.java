/*
 * Builds OrderDetailDataRepository objects for Dagger from an OrderDetailApi and an
 * OrderDetailMapper, each taken from a provider. The factory keeps the providers, not their
 * values, so each get call asks both providers again and constructs a new repository. Whether two
 * repositories share an API or mapper depends on how those providers are scoped. create wraps
 * providers in a factory, while newInstance takes ready objects and skips providers.
 */
package com.jalvivex.data.orderdetails;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderDetailDataRepository_Factory implements Factory<OrderDetailDataRepository> {
  private final Provider<OrderDetailApi> orderDetailApiProvider;

  private final Provider<OrderDetailMapper> orderDetailMapperProvider;

  public OrderDetailDataRepository_Factory(Provider<OrderDetailApi> orderDetailApiProvider,
      Provider<OrderDetailMapper> orderDetailMapperProvider) {
    this.orderDetailApiProvider = orderDetailApiProvider;
    this.orderDetailMapperProvider = orderDetailMapperProvider;
  }

  @Override
  public OrderDetailDataRepository get() {
    // The API is resolved before the mapper, in the same order as the constructor parameters.
    return newInstance(orderDetailApiProvider.get(), orderDetailMapperProvider.get());
  }

  public static OrderDetailDataRepository_Factory create(
      Provider<OrderDetailApi> orderDetailApiProvider,
      Provider<OrderDetailMapper> orderDetailMapperProvider) {
    return new OrderDetailDataRepository_Factory(orderDetailApiProvider, orderDetailMapperProvider);
  }

  public static OrderDetailDataRepository newInstance(OrderDetailApi orderDetailApi,
      OrderDetailMapper orderDetailMapper) {
    return new OrderDetailDataRepository(orderDetailApi, orderDetailMapper);
  }
}

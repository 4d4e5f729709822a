/*
 * Builds OrderDataRepositoryCustomer objects for dependency injection. It holds one provider for
 * each of the repository's three constructor arguments: the customer order API, the order mapper
 * and the order response mapper. A caller gets a factory through create or the constructor. Each
 * get() then pulls a value from every provider and passes them to newInstance, which calls the
 * repository constructor directly.
 */
package com.jalvivex.data.cart.order;

import com.jalvivex.data.cart.CustomerOrderApi;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OrderDataRepositoryCustomer_Factory implements Factory<OrderDataRepositoryCustomer> {
  private final Provider<CustomerOrderApi> customerOrderApiProvider;

  private final Provider<OrderMapper> orderMapperProvider;

  private final Provider<OrderResponseMapper> orderResponseMapperProvider;

  public OrderDataRepositoryCustomer_Factory(
      Provider<CustomerOrderApi> customerOrderApiProvider,
      Provider<OrderMapper> orderMapperProvider,
      Provider<OrderResponseMapper> orderResponseMapperProvider) {
    this.customerOrderApiProvider = customerOrderApiProvider;
    this.orderMapperProvider = orderMapperProvider;
    this.orderResponseMapperProvider = orderResponseMapperProvider;
  }

  @Override
  public OrderDataRepositoryCustomer get() {
    // Java evaluates the three provider calls left to right, so their work happens in
    // constructor-argument order. Nothing is cached here, so each get() returns a new repository.
    return newInstance(customerOrderApiProvider.get(), orderMapperProvider.get(), orderResponseMapperProvider.get());
  }

  public static OrderDataRepositoryCustomer_Factory create(
      Provider<CustomerOrderApi> customerOrderApiProvider,
      Provider<OrderMapper> orderMapperProvider,
      Provider<OrderResponseMapper> orderResponseMapperProvider) {
    return new OrderDataRepositoryCustomer_Factory(customerOrderApiProvider, orderMapperProvider, orderResponseMapperProvider);
  }

  public static OrderDataRepositoryCustomer newInstance(CustomerOrderApi customerOrderApi,
      OrderMapper orderMapper, OrderResponseMapper orderResponseMapper) {
    return new OrderDataRepositoryCustomer(customerOrderApi, orderMapper, orderResponseMapper);
  }
}

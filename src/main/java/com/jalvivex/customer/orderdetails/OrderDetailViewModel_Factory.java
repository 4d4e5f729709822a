/*
 * Supplies OrderDetailViewModel instances built from an order-details use case and an order-cancel
 * use case. Each call to get draws one value from each provider and passes them to newInstance, so
 * every call creates a new view model. create only wraps the two providers, while newInstance
 * accepts values a caller already has.
 */
package com.jalvivex.customer.orderdetails;

import com.jalvivex.domain.orderdetails.OrderCancelUseCase;
import com.jalvivex.domain.orderdetails.OrderDetailsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderDetailViewModel_Factory implements Factory<OrderDetailViewModel> {
  private final Provider<OrderDetailsUseCase> orderDetailsUseCaseProvider;

  private final Provider<OrderCancelUseCase> orderCancelUseCaseProvider;

  public OrderDetailViewModel_Factory(
      Provider<OrderDetailsUseCase> orderDetailsUseCaseProvider,
      Provider<OrderCancelUseCase> orderCancelUseCaseProvider) {
    this.orderDetailsUseCaseProvider = orderDetailsUseCaseProvider;
    this.orderCancelUseCaseProvider = orderCancelUseCaseProvider;
  }

  @Override
  public OrderDetailViewModel get() {
    // The details use case goes first and the cancel use case second, matching the constructor's
    // parameter order.
    return newInstance(orderDetailsUseCaseProvider.get(), orderCancelUseCaseProvider.get());
  }

  public static OrderDetailViewModel_Factory create(
      Provider<OrderDetailsUseCase> orderDetailsUseCaseProvider,
      Provider<OrderCancelUseCase> orderCancelUseCaseProvider) {
    return new OrderDetailViewModel_Factory(
        orderDetailsUseCaseProvider, orderCancelUseCaseProvider);
  }

  public static OrderDetailViewModel newInstance(OrderDetailsUseCase orderDetailsUseCase,
      OrderCancelUseCase orderCancelUseCase) {
    return new OrderDetailViewModel(orderDetailsUseCase, orderCancelUseCase);
  }
}

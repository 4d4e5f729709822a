/*
 * Builds DgNowOrdersViewModel objects, handing each one the order-list use case from its provider.
 * get resolves the provider at call time, so each ViewModel receives whatever instance the
 * provider returns then. newInstance lets a caller that already holds a use case skip the
 * provider.
 */
package com.jalvivex.dgNow.orders;

import com.jalvivex.domain.dgNow.GetDgNowOrderListUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DgNowOrdersViewModel_Factory implements Factory<DgNowOrdersViewModel> {
  private final Provider<GetDgNowOrderListUseCase> getDgNowOrderListProvider;

  public DgNowOrdersViewModel_Factory(
      Provider<GetDgNowOrderListUseCase> getDgNowOrderListProvider) {
    this.getDgNowOrderListProvider = getDgNowOrderListProvider;
  }

  @Override
  public DgNowOrdersViewModel get() {
    // Each call yields a new ViewModel. Only the use case may be shared, depending on its
    // binding's scope.
    return newInstance(getDgNowOrderListProvider.get());
  }

  public static DgNowOrdersViewModel_Factory create(
      Provider<GetDgNowOrderListUseCase> getDgNowOrderListProvider) {
    return new DgNowOrdersViewModel_Factory(getDgNowOrderListProvider);
  }

  public static DgNowOrdersViewModel newInstance(
      GetDgNowOrderListUseCase getDgNowOrderListUseCase) {
    return new DgNowOrdersViewModel(getDgNowOrderListUseCase);
  }
}

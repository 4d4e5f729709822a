/*
 * Creates RegularOrdersViewModel instances that depend on a sales use case. The constructor keeps
 * the provider, get fetches a use case from it and passes it to newInstance, and newInstance calls
 * the view model constructor directly.
 */
package com.jalvivex.customer.orders;

import com.jalvivex.domain.sales.GetSalesUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegularOrdersViewModel_Factory implements Factory<RegularOrdersViewModel> {
  private final Provider<GetSalesUseCase> getSalesUseCaseProvider;

  public RegularOrdersViewModel_Factory(Provider<GetSalesUseCase> getSalesUseCaseProvider) {
    this.getSalesUseCaseProvider = getSalesUseCaseProvider;
  }

  @Override
  public RegularOrdersViewModel get() {
    // The use case is taken from the provider on every call, so two view models may or may not
    // share it depending on its binding.
    return newInstance(getSalesUseCaseProvider.get());
  }

  public static RegularOrdersViewModel_Factory create(
      Provider<GetSalesUseCase> getSalesUseCaseProvider) {
    return new RegularOrdersViewModel_Factory(getSalesUseCaseProvider);
  }

  public static RegularOrdersViewModel newInstance(GetSalesUseCase getSalesUseCase) {
    return new RegularOrdersViewModel(getSalesUseCase);
  }
}

package com.jalvivex.customer.brands;

import com.jalvivex.domain.brands.AllBrandsUseCases;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AllBrandsViewModel_Factory implements Factory<AllBrandsViewModel> {
  private final Provider<AllBrandsUseCases> allBrandsUseCasesProvider;

  public AllBrandsViewModel_Factory(Provider<AllBrandsUseCases> allBrandsUseCasesProvider) {
    this.allBrandsUseCasesProvider = allBrandsUseCasesProvider;
  }

  @Override
  public AllBrandsViewModel get() {
    return newInstance(allBrandsUseCasesProvider.get());
  }

  public static AllBrandsViewModel_Factory create(
      Provider<AllBrandsUseCases> allBrandsUseCasesProvider) {
    return new AllBrandsViewModel_Factory(allBrandsUseCasesProvider);
  }

  // Static so a caller that already holds the use cases can build the view model without a
  // provider.
  public static AllBrandsViewModel newInstance(AllBrandsUseCases allBrandsUseCases) {
    return new AllBrandsViewModel(allBrandsUseCases);
  }
}

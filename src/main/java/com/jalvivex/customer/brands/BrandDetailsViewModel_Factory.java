/*
 * Creates BrandDetailsViewModel instances from two use-case providers. get() fetches one value
 * from each provider and passes both to newInstance, which calls the constructor. create wraps the
 * providers without fetching anything yet.
 */
package com.jalvivex.customer.brands;

import com.jalvivex.domain.brands.BrandDetailsUseCases;
import com.jalvivex.domain.brands.CategoryProductsByBrandUseCases;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BrandDetailsViewModel_Factory implements Factory<BrandDetailsViewModel> {
  private final Provider<BrandDetailsUseCases> brandDetailsUseCasesProvider;

  private final Provider<CategoryProductsByBrandUseCases> categoryProductsByBrandUseCasesProvider;

  public BrandDetailsViewModel_Factory(Provider<BrandDetailsUseCases> brandDetailsUseCasesProvider,
      Provider<CategoryProductsByBrandUseCases> categoryProductsByBrandUseCasesProvider) {
    this.brandDetailsUseCasesProvider = brandDetailsUseCasesProvider;
    this.categoryProductsByBrandUseCasesProvider = categoryProductsByBrandUseCasesProvider;
  }

  @Override
  public BrandDetailsViewModel get() {
    // The order of the arguments follows the constructor: brand details use cases first, then
    // category products by brand.
    return newInstance(brandDetailsUseCasesProvider.get(), categoryProductsByBrandUseCasesProvider.get());
  }

  public static BrandDetailsViewModel_Factory create(
      Provider<BrandDetailsUseCases> brandDetailsUseCasesProvider,
      Provider<CategoryProductsByBrandUseCases> categoryProductsByBrandUseCasesProvider) {
    return new BrandDetailsViewModel_Factory(brandDetailsUseCasesProvider, categoryProductsByBrandUseCasesProvider);
  }

  // Lets a caller that already holds both use cases build the view model without going through the
  // providers.
  public static BrandDetailsViewModel newInstance(BrandDetailsUseCases brandDetailsUseCases,
      CategoryProductsByBrandUseCases categoryProductsByBrandUseCases) {
    return new BrandDetailsViewModel(brandDetailsUseCases, categoryProductsByBrandUseCases);
  }
}

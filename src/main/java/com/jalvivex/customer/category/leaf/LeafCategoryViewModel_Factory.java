/*
 * Creates LeafCategoryViewModel instances from a single provider of the products-by-category use
 * case. get() fetches one use case per call and passes it to the constructor through newInstance,
 * so every call yields a new view model.
 */
package com.jalvivex.customer.category.leaf;

import com.jalvivex.domain.home.GetProductsByCategoryIdUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LeafCategoryViewModel_Factory implements Factory<LeafCategoryViewModel> {
  private final Provider<GetProductsByCategoryIdUseCase> homeProductCatalogsUseCaseProvider;

  public LeafCategoryViewModel_Factory(
      Provider<GetProductsByCategoryIdUseCase> homeProductCatalogsUseCaseProvider) {
    this.homeProductCatalogsUseCaseProvider = homeProductCatalogsUseCaseProvider;
  }

  @Override
  public LeafCategoryViewModel get() {
    return newInstance(homeProductCatalogsUseCaseProvider.get());
  }

  public static LeafCategoryViewModel_Factory create(
      Provider<GetProductsByCategoryIdUseCase> homeProductCatalogsUseCaseProvider) {
    return new LeafCategoryViewModel_Factory(homeProductCatalogsUseCaseProvider);
  }

  /**
   * Static path for building a view model from an existing use case without a provider.
   */
  public static LeafCategoryViewModel newInstance(
      GetProductsByCategoryIdUseCase homeProductCatalogsUseCase) {
    return new LeafCategoryViewModel(homeProductCatalogsUseCase);
  }
}

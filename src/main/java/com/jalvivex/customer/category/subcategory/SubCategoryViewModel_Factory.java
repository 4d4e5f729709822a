/*
 * Supplies sub-category view models by taking a products-by-category use case and a preference
 * helper from their providers and passing them to the view model's constructor. get builds a new
 * view model on every call, and newInstance does the same from objects the caller already holds.
 */
package com.jalvivex.customer.category.subcategory;

import com.jalvivex.domain.home.GetProductsByCategoryIdUseCase;
import com.jalvivex.master.common.AppPreferenceHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubCategoryViewModel_Factory implements Factory<SubCategoryViewModel> {
  /**
   * Yields GetProductsByCategoryIdUseCase instances, whatever the field name suggests; the same
   * type reaches the view model's constructor.
   */
  private final Provider<GetProductsByCategoryIdUseCase> getCategoryDetailsUseCaseProvider;

  private final Provider<AppPreferenceHelper> preferenceHelperProvider;

  public SubCategoryViewModel_Factory(
      Provider<GetProductsByCategoryIdUseCase> getCategoryDetailsUseCaseProvider,
      Provider<AppPreferenceHelper> preferenceHelperProvider) {
    this.getCategoryDetailsUseCaseProvider = getCategoryDetailsUseCaseProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
  }

  @Override
  public SubCategoryViewModel get() {
    return newInstance(getCategoryDetailsUseCaseProvider.get(), preferenceHelperProvider.get());
  }

  public static SubCategoryViewModel_Factory create(
      Provider<GetProductsByCategoryIdUseCase> getCategoryDetailsUseCaseProvider,
      Provider<AppPreferenceHelper> preferenceHelperProvider) {
    return new SubCategoryViewModel_Factory(getCategoryDetailsUseCaseProvider, preferenceHelperProvider);
  }

  public static SubCategoryViewModel newInstance(
      GetProductsByCategoryIdUseCase getCategoryDetailsUseCase,
      AppPreferenceHelper preferenceHelper) {
    return new SubCategoryViewModel(getCategoryDetailsUseCase, preferenceHelper);
  }
}

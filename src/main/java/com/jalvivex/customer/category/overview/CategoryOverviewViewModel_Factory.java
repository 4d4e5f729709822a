/*
 * Supplies category overview view models to the dependency graph by taking a category-tree use
 * case and a preference helper from their providers and passing them to the view model's
 * constructor. get resolves both providers on each call and constructs a new view model every
 * time. newInstance lets a caller that already holds both objects build one without providers.
 */
package com.jalvivex.customer.category.overview;

import com.jalvivex.domain.category.GetCategoryTreeUseCase;
import com.jalvivex.master.common.AppPreferenceHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CategoryOverviewViewModel_Factory implements Factory<CategoryOverviewViewModel> {
  private final Provider<GetCategoryTreeUseCase> getCategoryTreeUseCaseProvider;

  private final Provider<AppPreferenceHelper> preferenceHelperProvider;

  public CategoryOverviewViewModel_Factory(
      Provider<GetCategoryTreeUseCase> getCategoryTreeUseCaseProvider,
      Provider<AppPreferenceHelper> preferenceHelperProvider) {
    this.getCategoryTreeUseCaseProvider = getCategoryTreeUseCaseProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
  }

  /**
   * Providers are read in constructor-argument order, use case first and preference helper second;
   * swapping them would not compile since the types differ.
   */
  @Override
  public CategoryOverviewViewModel get() {
    return newInstance(getCategoryTreeUseCaseProvider.get(), preferenceHelperProvider.get());
  }

  public static CategoryOverviewViewModel_Factory create(
      Provider<GetCategoryTreeUseCase> getCategoryTreeUseCaseProvider,
      Provider<AppPreferenceHelper> preferenceHelperProvider) {
    return new CategoryOverviewViewModel_Factory(getCategoryTreeUseCaseProvider, preferenceHelperProvider);
  }

  public static CategoryOverviewViewModel newInstance(GetCategoryTreeUseCase getCategoryTreeUseCase,
      AppPreferenceHelper preferenceHelper) {
    return new CategoryOverviewViewModel(getCategoryTreeUseCase, preferenceHelper);
  }
}

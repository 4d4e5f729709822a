/*
 * Creates SplashViewModel instances by drawing a preference helper, a category-tree use case, a
 * customer-profile use case and a cart helper from four providers. get pulls one value from each
 * provider and hands them, in that order, to newInstance, which calls the constructor. create and
 * the constructor only store the providers, so nothing is resolved until get runs.
 */
package com.jalvivex.customer.splash;

import com.jalvivex.data.cart.product.CartHelper;
import com.jalvivex.data.common.PreferenceHelper;
import com.jalvivex.domain.category.GetCategoryTreeUseCase;
import com.jalvivex.domain.profile.customer.GetCustomerProfileUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<GetCategoryTreeUseCase> categoryTreeUseCaseProvider;

  private final Provider<GetCustomerProfileUseCase> getProfileUseCaseProvider;

  private final Provider<CartHelper> cartHelperProvider;

  public SplashViewModel_Factory(Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<GetCategoryTreeUseCase> categoryTreeUseCaseProvider,
      Provider<GetCustomerProfileUseCase> getProfileUseCaseProvider,
      Provider<CartHelper> cartHelperProvider) {
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.categoryTreeUseCaseProvider = categoryTreeUseCaseProvider;
    this.getProfileUseCaseProvider = getProfileUseCaseProvider;
    this.cartHelperProvider = cartHelperProvider;
  }

  @Override
  public SplashViewModel get() {
    // The argument order must match newInstance and the SplashViewModel constructor; all four
    // parameters have different types, so a swap would fail to compile rather than slip through.
    return newInstance(preferenceHelperProvider.get(), categoryTreeUseCaseProvider.get(), getProfileUseCaseProvider.get(), cartHelperProvider.get());
  }

  public static SplashViewModel_Factory create(
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<GetCategoryTreeUseCase> categoryTreeUseCaseProvider,
      Provider<GetCustomerProfileUseCase> getProfileUseCaseProvider,
      Provider<CartHelper> cartHelperProvider) {
    return new SplashViewModel_Factory(preferenceHelperProvider, categoryTreeUseCaseProvider, getProfileUseCaseProvider, cartHelperProvider);
  }

  // Builds the view model directly from ready dependencies, bypassing the providers.
  public static SplashViewModel newInstance(PreferenceHelper preferenceHelper,
      GetCategoryTreeUseCase categoryUseCase, GetCustomerProfileUseCase getProfileUseCase,
      CartHelper cartHelper) {
    return new SplashViewModel(preferenceHelper, categoryUseCase, getProfileUseCase, cartHelper);
  }
}

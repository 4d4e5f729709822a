/*
 * Creates HomeViewModel instances from seven dependencies: use cases for product catalogs, brands,
 * pending reviews, products by category and home blocks, plus a PreferenceHelper and a
 * CartPreferenceHelper. The providers are stored at construction; get() resolves each one once and
 * forwards the results to newInstance, which calls the constructor. The argument order in get(),
 * create and newInstance must match the HomeViewModel constructor. Every slot has a distinct type,
 * so a wrong order fails to compile rather than silently swapping values.
 */
package com.jalvivex.customer.home;

import com.jalvivex.data.common.PreferenceHelper;
import com.jalvivex.domain.brands.AllBrandsUseCases;
import com.jalvivex.domain.home.GetHomeBlocksUseCase;
import com.jalvivex.domain.home.GetProductsByCategoryIdUseCase;
import com.jalvivex.domain.home.HomeProductCatalogsUseCase;
import com.jalvivex.domain.profile.customer.GetPendingReviewsUseCase;
import com.jalvivex.master.common.CartPreferenceHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  private final Provider<HomeProductCatalogsUseCase> homeProductCatalogsUseCaseProvider;

  private final Provider<AllBrandsUseCases> allBrandsUseCasesProvider;

  private final Provider<GetPendingReviewsUseCase> getPendingReviewsUseCaseProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<GetProductsByCategoryIdUseCase> getProductsByCategoryIdUseCaseProvider;

  private final Provider<GetHomeBlocksUseCase> getHomeBlocksUseCaseProvider;

  /**
   * Holds a CartPreferenceHelper, not the CartHelper taken by EmptyCartViewModel_Factory; it is
   * passed as the last constructor argument.
   */
  private final Provider<CartPreferenceHelper> cartHelperProvider;

  public HomeViewModel_Factory(
      Provider<HomeProductCatalogsUseCase> homeProductCatalogsUseCaseProvider,
      Provider<AllBrandsUseCases> allBrandsUseCasesProvider,
      Provider<GetPendingReviewsUseCase> getPendingReviewsUseCaseProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<GetProductsByCategoryIdUseCase> getProductsByCategoryIdUseCaseProvider,
      Provider<GetHomeBlocksUseCase> getHomeBlocksUseCaseProvider,
      Provider<CartPreferenceHelper> cartHelperProvider) {
    this.homeProductCatalogsUseCaseProvider = homeProductCatalogsUseCaseProvider;
    this.allBrandsUseCasesProvider = allBrandsUseCasesProvider;
    this.getPendingReviewsUseCaseProvider = getPendingReviewsUseCaseProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.getProductsByCategoryIdUseCaseProvider = getProductsByCategoryIdUseCaseProvider;
    this.getHomeBlocksUseCaseProvider = getHomeBlocksUseCaseProvider;
    this.cartHelperProvider = cartHelperProvider;
  }

  @Override
  public HomeViewModel get() {
    // Every provider is resolved again on each call, so how the bound types are scoped decides
    // whether separate view models share instances.
    return newInstance(homeProductCatalogsUseCaseProvider.get(), allBrandsUseCasesProvider.get(), getPendingReviewsUseCaseProvider.get(), preferenceHelperProvider.get(), getProductsByCategoryIdUseCaseProvider.get(), getHomeBlocksUseCaseProvider.get(), cartHelperProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the seven providers in the same order.
   */
  public static HomeViewModel_Factory create(
      Provider<HomeProductCatalogsUseCase> homeProductCatalogsUseCaseProvider,
      Provider<AllBrandsUseCases> allBrandsUseCasesProvider,
      Provider<GetPendingReviewsUseCase> getPendingReviewsUseCaseProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<GetProductsByCategoryIdUseCase> getProductsByCategoryIdUseCaseProvider,
      Provider<GetHomeBlocksUseCase> getHomeBlocksUseCaseProvider,
      Provider<CartPreferenceHelper> cartHelperProvider) {
    return new HomeViewModel_Factory(homeProductCatalogsUseCaseProvider, allBrandsUseCasesProvider, getPendingReviewsUseCaseProvider, preferenceHelperProvider, getProductsByCategoryIdUseCaseProvider, getHomeBlocksUseCaseProvider, cartHelperProvider);
  }

  /**
   * Builds the view model from already resolved dependencies, bypassing the providers; get()
   * delegates here.
   */
  public static HomeViewModel newInstance(
      HomeProductCatalogsUseCase homeProductCatalogsUseCase,
      AllBrandsUseCases allBrandsUseCases, GetPendingReviewsUseCase getPendingReviewsUseCase,
      PreferenceHelper preferenceHelper,
      GetProductsByCategoryIdUseCase getProductsByCategoryIdUseCase,
      GetHomeBlocksUseCase getHomeBlocksUseCase, CartPreferenceHelper cartHelper) {
    return new HomeViewModel(homeProductCatalogsUseCase, allBrandsUseCases, getPendingReviewsUseCase, preferenceHelper, getProductsByCategoryIdUseCase, getHomeBlocksUseCase, cartHelper);
  }
}

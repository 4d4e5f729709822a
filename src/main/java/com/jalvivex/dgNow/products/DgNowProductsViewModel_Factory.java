/*
 * Builds the products view model from seven dependencies: app preferences plus six use cases. They
 * cover products by agent id, product search by agent id, product categories, products by
 * category, product search by category, and agent details. The instance form keeps one provider
 * for each and resolves them all on every get, while the static newInstance takes values that are
 * already resolved and passes them to the constructor.
 */
package com.jalvivex.dgNow.products;

import com.jalvivex.domain.dgNow.GetAgentDetailsUseCase;
import com.jalvivex.domain.dgNow.GetDgNowProductCategoriesUseCase;
import com.jalvivex.domain.dgNow.GetDgNowProductsByAgentIdUseCase;
import com.jalvivex.domain.dgNow.GetDgNowProductsByCategoryUseCase;
import com.jalvivex.domain.dgNow.GetDgNowProductsSearchByAgentIdUseCase;
import com.jalvivex.domain.dgNow.GetDgNowSearchProductsByCategoryUseCase;
import com.jalvivex.master.common.AppPreferenceHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DgNowProductsViewModel_Factory implements Factory<DgNowProductsViewModel> {
  private final Provider<AppPreferenceHelper> appPreferenceHelperProvider;

  /**
   * Supplies the GetDgNowProductsByAgentIdUseCase, which becomes the second constructor argument.
   */
  private final Provider<GetDgNowProductsByAgentIdUseCase> getDgNowProductsProvider;

  private final Provider<GetDgNowProductsSearchByAgentIdUseCase> getDgNowProductsSearchByAgentIdUseCaseProvider;

  private final Provider<GetDgNowProductCategoriesUseCase> getDgNowProductCategoriesUseCaseProvider;

  private final Provider<GetDgNowProductsByCategoryUseCase> getDgNowProductsByCategoryUseCaseProvider;

  private final Provider<GetDgNowSearchProductsByCategoryUseCase> getDgNowSearchProductsByCategoryUseCaseProvider;

  private final Provider<GetAgentDetailsUseCase> getAgentDetailsUseCaseProvider;

  /**
   * Only stores the providers. No dependency is resolved until get runs, so building this factory
   * creates no use case.
   */
  public DgNowProductsViewModel_Factory(
      Provider<AppPreferenceHelper> appPreferenceHelperProvider,
      Provider<GetDgNowProductsByAgentIdUseCase> getDgNowProductsProvider,
      Provider<GetDgNowProductsSearchByAgentIdUseCase> getDgNowProductsSearchByAgentIdUseCaseProvider,
      Provider<GetDgNowProductCategoriesUseCase> getDgNowProductCategoriesUseCaseProvider,
      Provider<GetDgNowProductsByCategoryUseCase> getDgNowProductsByCategoryUseCaseProvider,
      Provider<GetDgNowSearchProductsByCategoryUseCase> getDgNowSearchProductsByCategoryUseCaseProvider,
      Provider<GetAgentDetailsUseCase> getAgentDetailsUseCaseProvider) {
    this.appPreferenceHelperProvider = appPreferenceHelperProvider;
    this.getDgNowProductsProvider = getDgNowProductsProvider;
    this.getDgNowProductsSearchByAgentIdUseCaseProvider = getDgNowProductsSearchByAgentIdUseCaseProvider;
    this.getDgNowProductCategoriesUseCaseProvider = getDgNowProductCategoriesUseCaseProvider;
    this.getDgNowProductsByCategoryUseCaseProvider = getDgNowProductsByCategoryUseCaseProvider;
    this.getDgNowSearchProductsByCategoryUseCaseProvider = getDgNowSearchProductsByCategoryUseCaseProvider;
    this.getAgentDetailsUseCaseProvider = getAgentDetailsUseCaseProvider;
  }

  @Override
  public DgNowProductsViewModel get() {
    // Resolves all seven providers once per call, in constructor order, and returns a new view
    // model each time. The arguments are positional, but the seven types all differ, so putting
    // two of them in the wrong order fails to compile instead of passing a dependency to the wrong
    // parameter.
    return newInstance(appPreferenceHelperProvider.get(), getDgNowProductsProvider.get(), getDgNowProductsSearchByAgentIdUseCaseProvider.get(), getDgNowProductCategoriesUseCaseProvider.get(), getDgNowProductsByCategoryUseCaseProvider.get(), getDgNowSearchProductsByCategoryUseCaseProvider.get(), getAgentDetailsUseCaseProvider.get());
  }

  /**
   * Equivalent to the constructor. Each call returns a new factory; factories are not cached.
   */
  public static DgNowProductsViewModel_Factory create(
      Provider<AppPreferenceHelper> appPreferenceHelperProvider,
      Provider<GetDgNowProductsByAgentIdUseCase> getDgNowProductsProvider,
      Provider<GetDgNowProductsSearchByAgentIdUseCase> getDgNowProductsSearchByAgentIdUseCaseProvider,
      Provider<GetDgNowProductCategoriesUseCase> getDgNowProductCategoriesUseCaseProvider,
      Provider<GetDgNowProductsByCategoryUseCase> getDgNowProductsByCategoryUseCaseProvider,
      Provider<GetDgNowSearchProductsByCategoryUseCase> getDgNowSearchProductsByCategoryUseCaseProvider,
      Provider<GetAgentDetailsUseCase> getAgentDetailsUseCaseProvider) {
    return new DgNowProductsViewModel_Factory(appPreferenceHelperProvider, getDgNowProductsProvider, getDgNowProductsSearchByAgentIdUseCaseProvider, getDgNowProductCategoriesUseCaseProvider, getDgNowProductsByCategoryUseCaseProvider, getDgNowSearchProductsByCategoryUseCaseProvider, getAgentDetailsUseCaseProvider);
  }

  /**
   * Lets callers build the view model from values they already hold, without providers. get
   * delegates here, so the constructor call lives in one place.
   */
  public static DgNowProductsViewModel newInstance(AppPreferenceHelper appPreferenceHelper,
      GetDgNowProductsByAgentIdUseCase getDgNowProductsByAgentIdUseCase,
      GetDgNowProductsSearchByAgentIdUseCase getDgNowProductsSearchByAgentIdUseCase,
      GetDgNowProductCategoriesUseCase getDgNowProductCategoriesUseCase,
      GetDgNowProductsByCategoryUseCase getDgNowProductsByCategoryUseCase,
      GetDgNowSearchProductsByCategoryUseCase getDgNowSearchProductsByCategoryUseCase,
      GetAgentDetailsUseCase getAgentDetailsUseCase) {
    return new DgNowProductsViewModel(appPreferenceHelper, getDgNowProductsByAgentIdUseCase, getDgNowProductsSearchByAgentIdUseCase, getDgNowProductCategoriesUseCase, getDgNowProductsByCategoryUseCase, getDgNowSearchProductsByCategoryUseCase, getAgentDetailsUseCase);
  }
}

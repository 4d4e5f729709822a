/*
 * Builds the store view model from five dependencies: use cases for location, area, the user's
 * current area and retailers, plus a preference helper. get resolves every provider and passes the
 * results, in order, to newInstance, which calls the constructor. create and the constructor only
 * store the providers.
 */
package com.jalvivex.dgNow.store;

import com.jalvivex.data.common.PreferenceHelper;
import com.jalvivex.domain.dgNow.GetAreaUseCase;
import com.jalvivex.domain.dgNow.GetLocationUseCase;
import com.jalvivex.domain.dgNow.GetRetailersUseCase;
import com.jalvivex.domain.dgNow.GetUserCurrentAreaUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DgNowStoreViewModel_Factory implements Factory<DgNowStoreViewModel> {
  private final Provider<GetLocationUseCase> locationUseCaseProvider;

  private final Provider<GetAreaUseCase> areaUseCaseProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<GetUserCurrentAreaUseCase> userCurrentAreaUseCaseProvider;

  private final Provider<GetRetailersUseCase> getRetailersUseCaseProvider;

  public DgNowStoreViewModel_Factory(Provider<GetLocationUseCase> locationUseCaseProvider,
      Provider<GetAreaUseCase> areaUseCaseProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<GetUserCurrentAreaUseCase> userCurrentAreaUseCaseProvider,
      Provider<GetRetailersUseCase> getRetailersUseCaseProvider) {
    this.locationUseCaseProvider = locationUseCaseProvider;
    this.areaUseCaseProvider = areaUseCaseProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.userCurrentAreaUseCaseProvider = userCurrentAreaUseCaseProvider;
    this.getRetailersUseCaseProvider = getRetailersUseCaseProvider;
  }

  @Override
  public DgNowStoreViewModel get() {
    // Each call resolves all five providers and yields a new view model. The five types all
    // differ, so reordering these positional arguments fails to compile instead of passing a wrong
    // dependency.
    return newInstance(locationUseCaseProvider.get(), areaUseCaseProvider.get(), preferenceHelperProvider.get(), userCurrentAreaUseCaseProvider.get(), getRetailersUseCaseProvider.get());
  }

  public static DgNowStoreViewModel_Factory create(
      Provider<GetLocationUseCase> locationUseCaseProvider,
      Provider<GetAreaUseCase> areaUseCaseProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<GetUserCurrentAreaUseCase> userCurrentAreaUseCaseProvider,
      Provider<GetRetailersUseCase> getRetailersUseCaseProvider) {
    return new DgNowStoreViewModel_Factory(locationUseCaseProvider, areaUseCaseProvider, preferenceHelperProvider, userCurrentAreaUseCaseProvider, getRetailersUseCaseProvider);
  }

  /**
   * Can be called with ready values when no providers are at hand. The arguments go to the
   * constructor in the same order as the parameters here.
   */
  public static DgNowStoreViewModel newInstance(GetLocationUseCase locationUseCase,
      GetAreaUseCase areaUseCase, PreferenceHelper preferenceHelper,
      GetUserCurrentAreaUseCase userCurrentAreaUseCase,
      GetRetailersUseCase getRetailersUseCase) {
    return new DgNowStoreViewModel(locationUseCase, areaUseCase, preferenceHelper, userCurrentAreaUseCase, getRetailersUseCase);
  }
}

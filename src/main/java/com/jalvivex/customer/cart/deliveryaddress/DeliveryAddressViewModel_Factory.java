/*
 * Creates DeliveryAddressViewModel instances for dependency injection from four providers: two
 * location use cases, a profile-update use case and the preference helper. get() takes one value
 * from each provider per call and forwards them to newInstance, which calls the constructor in the
 * same fixed order.
 */
package com.jalvivex.customer.cart.deliveryaddress;

import com.jalvivex.data.common.PreferenceHelper;
import com.jalvivex.domain.address.GetLocationUseCase;
import com.jalvivex.domain.address.GetPickUpLocationUseCase;
import com.jalvivex.domain.profile.customer.UpdateCustomerProfileUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeliveryAddressViewModel_Factory implements Factory<DeliveryAddressViewModel> {
  private final Provider<GetLocationUseCase> locationUseCaseProvider;

  private final Provider<GetPickUpLocationUseCase> pickUpLocationUseCaseProvider;

  /**
   * This provider supplies the UpdateCustomerProfileUseCase, which becomes the third constructor
   * argument.
   */
  private final Provider<UpdateCustomerProfileUseCase> setPreferredAddressProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  public DeliveryAddressViewModel_Factory(Provider<GetLocationUseCase> locationUseCaseProvider,
      Provider<GetPickUpLocationUseCase> pickUpLocationUseCaseProvider,
      Provider<UpdateCustomerProfileUseCase> setPreferredAddressProvider,
      Provider<PreferenceHelper> preferenceHelperProvider) {
    this.locationUseCaseProvider = locationUseCaseProvider;
    this.pickUpLocationUseCaseProvider = pickUpLocationUseCaseProvider;
    this.setPreferredAddressProvider = setPreferredAddressProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
  }

  @Override
  public DeliveryAddressViewModel get() {
    // Each call builds a new view model. All four argument types differ, so passing the provider
    // values in the wrong order here would fail to compile rather than mix up dependencies.
    return newInstance(locationUseCaseProvider.get(), pickUpLocationUseCaseProvider.get(), setPreferredAddressProvider.get(), preferenceHelperProvider.get());
  }

  public static DeliveryAddressViewModel_Factory create(
      Provider<GetLocationUseCase> locationUseCaseProvider,
      Provider<GetPickUpLocationUseCase> pickUpLocationUseCaseProvider,
      Provider<UpdateCustomerProfileUseCase> setPreferredAddressProvider,
      Provider<PreferenceHelper> preferenceHelperProvider) {
    return new DeliveryAddressViewModel_Factory(locationUseCaseProvider, pickUpLocationUseCaseProvider, setPreferredAddressProvider, preferenceHelperProvider);
  }

  /**
   * Builds a view model from instances already at hand, without going through the providers.
   */
  public static DeliveryAddressViewModel newInstance(GetLocationUseCase locationUseCase,
      GetPickUpLocationUseCase pickUpLocationUseCase,
      UpdateCustomerProfileUseCase updateCustomerProfileUseCase,
      PreferenceHelper preferenceHelper) {
    return new DeliveryAddressViewModel(locationUseCase, pickUpLocationUseCase, updateCustomerProfileUseCase, preferenceHelper);
  }
}

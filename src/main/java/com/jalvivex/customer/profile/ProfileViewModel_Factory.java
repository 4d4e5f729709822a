/*
 * Creates ProfileViewModel instances from eight providers, one per constructor argument. These
 * cover fetching and updating the customer profile, adding and deleting a mobile number,
 * GetOtpUseCase, DisconnectWithFbUseCase and two preference helpers. get resolves every provider
 * on each call and hands the results to newInstance, which calls the constructor in the same
 * order. create only wraps the providers without resolving any of them. Since nothing is cached
 * here, each get yields a new view model.
 */
package com.jalvivex.customer.profile;

import com.jalvivex.data.common.PreferenceHelper;
import com.jalvivex.domain.address.AddMobileNumberUseCase;
import com.jalvivex.domain.address.DeleteMobileNumberUseCase;
import com.jalvivex.domain.auth.login.DisconnectWithFbUseCase;
import com.jalvivex.domain.auth.otp.GetOtpUseCase;
import com.jalvivex.domain.profile.customer.GetCustomerProfileUseCase;
import com.jalvivex.domain.profile.customer.UpdateCustomerProfileUseCase;
import com.jalvivex.master.common.CartPreferenceHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileViewModel_Factory implements Factory<ProfileViewModel> {
  /**
   * Providers are stored unresolved, so the dependencies are obtained at each get rather than when
   * the factory is built.
   */
  private final Provider<GetCustomerProfileUseCase> getProfileUseCaseProvider;

  private final Provider<UpdateCustomerProfileUseCase> updateProfileUseCaseProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<AddMobileNumberUseCase> addMobileNumberUseCaseProvider;

  private final Provider<DeleteMobileNumberUseCase> deleteMobileNumberUseCaseProvider;

  private final Provider<GetOtpUseCase> getOtpUseCaseProvider;

  private final Provider<DisconnectWithFbUseCase> disconnectWithFbUseCaseProvider;

  private final Provider<CartPreferenceHelper> cartPreferenceHelperProvider;

  public ProfileViewModel_Factory(
      Provider<GetCustomerProfileUseCase> getProfileUseCaseProvider,
      Provider<UpdateCustomerProfileUseCase> updateProfileUseCaseProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<AddMobileNumberUseCase> addMobileNumberUseCaseProvider,
      Provider<DeleteMobileNumberUseCase> deleteMobileNumberUseCaseProvider,
      Provider<GetOtpUseCase> getOtpUseCaseProvider,
      Provider<DisconnectWithFbUseCase> disconnectWithFbUseCaseProvider,
      Provider<CartPreferenceHelper> cartPreferenceHelperProvider) {
    this.getProfileUseCaseProvider = getProfileUseCaseProvider;
    this.updateProfileUseCaseProvider = updateProfileUseCaseProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.addMobileNumberUseCaseProvider = addMobileNumberUseCaseProvider;
    this.deleteMobileNumberUseCaseProvider = deleteMobileNumberUseCaseProvider;
    this.getOtpUseCaseProvider = getOtpUseCaseProvider;
    this.disconnectWithFbUseCaseProvider = disconnectWithFbUseCaseProvider;
    this.cartPreferenceHelperProvider = cartPreferenceHelperProvider;
  }

  @Override
  public ProfileViewModel get() {
    // Arguments are evaluated left to right, so if one provider throws, the later ones are not
    // called and no view model is built.
    return newInstance(getProfileUseCaseProvider.get(), updateProfileUseCaseProvider.get(), preferenceHelperProvider.get(), addMobileNumberUseCaseProvider.get(), deleteMobileNumberUseCaseProvider.get(), getOtpUseCaseProvider.get(), disconnectWithFbUseCaseProvider.get(), cartPreferenceHelperProvider.get());
  }

  /**
   * Static counterpart of the constructor; it calls no provider, so creating the factory does not
   * yet build any dependency.
   */
  public static ProfileViewModel_Factory create(
      Provider<GetCustomerProfileUseCase> getProfileUseCaseProvider,
      Provider<UpdateCustomerProfileUseCase> updateProfileUseCaseProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<AddMobileNumberUseCase> addMobileNumberUseCaseProvider,
      Provider<DeleteMobileNumberUseCase> deleteMobileNumberUseCaseProvider,
      Provider<GetOtpUseCase> getOtpUseCaseProvider,
      Provider<DisconnectWithFbUseCase> disconnectWithFbUseCaseProvider,
      Provider<CartPreferenceHelper> cartPreferenceHelperProvider) {
    return new ProfileViewModel_Factory(getProfileUseCaseProvider, updateProfileUseCaseProvider, preferenceHelperProvider, addMobileNumberUseCaseProvider, deleteMobileNumberUseCaseProvider, getOtpUseCaseProvider, disconnectWithFbUseCaseProvider, cartPreferenceHelperProvider);
  }

  /**
   * Builds a view model straight from dependencies that are already resolved, bypassing the
   * providers; get funnels through here so construction happens in one place.
   */
  public static ProfileViewModel newInstance(GetCustomerProfileUseCase getProfileUseCase,
      UpdateCustomerProfileUseCase updateProfileUseCase, PreferenceHelper preferenceHelper,
      AddMobileNumberUseCase addMobileNumberUseCase, DeleteMobileNumberUseCase deleteMobileNumberUseCase, GetOtpUseCase getOtpUseCase,
      DisconnectWithFbUseCase disconnectWithFbUseCase, CartPreferenceHelper cartPreferenceHelper) {
    return new ProfileViewModel(getProfileUseCase, updateProfileUseCase, preferenceHelper, addMobileNumberUseCase, deleteMobileNumberUseCase, getOtpUseCase, disconnectWithFbUseCase, cartPreferenceHelper);
  }
}

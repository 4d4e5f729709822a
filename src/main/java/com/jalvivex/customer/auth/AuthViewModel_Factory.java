/*
 * Dagger factory that builds AuthViewModel from seven providers: OTP, customer login, registration
 * and Facebook-login use cases, plus PreferenceHelper, AppEvents and CartHelper. The constructor
 * and create() only store the providers. get() asks each provider for one value and passes all
 * seven to newInstance in a fixed order. newInstance can also be called directly by anyone who
 * already holds the seven objects.
 */
package com.jalvivex.customer.auth;

import com.jalvivex.data.cart.product.CartHelper;
import com.jalvivex.data.common.PreferenceHelper;
import com.jalvivex.domain.auth.login.LoginUseCaseCustomer;
import com.jalvivex.domain.auth.login.LoginWithFbUseCase;
import com.jalvivex.domain.auth.otp.GetOtpUseCase;
import com.jalvivex.domain.auth.register.RegisterUseCase;
import com.jalvivex.master.common.appevents.AppEvents;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthViewModel_Factory implements Factory<AuthViewModel> {
  /**
   * Each provider field is final and set once in the constructor; the factory itself keeps no
   * other state.
   */
  private final Provider<GetOtpUseCase> getOtpUseCaseProvider;

  private final Provider<LoginUseCaseCustomer> loginUseCaseCustomerProvider;

  private final Provider<RegisterUseCase> registerUseCaseProvider;

  private final Provider<LoginWithFbUseCase> loginWithFbUseCaseProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<AppEvents> appEventsProvider;

  private final Provider<CartHelper> cartHelperProvider;


  /**
   * The parameter order here must match create(), and create() passes its arguments straight
   * through in the same order.
   */
  public AuthViewModel_Factory(Provider<GetOtpUseCase> getOtpUseCaseProvider,
                               Provider<LoginUseCaseCustomer> loginUseCaseCustomerProvider,
                               Provider<RegisterUseCase> registerUseCaseProvider,
                               Provider<LoginWithFbUseCase> loginWithFbUseCaseProvider,
                               Provider<PreferenceHelper> preferenceHelperProvider,
                               Provider<AppEvents> appEventsProvider,
                               Provider<CartHelper> cartHelperProvider) {
    this.getOtpUseCaseProvider = getOtpUseCaseProvider;
    this.loginUseCaseCustomerProvider = loginUseCaseCustomerProvider;
    this.registerUseCaseProvider = registerUseCaseProvider;
    this.loginWithFbUseCaseProvider = loginWithFbUseCaseProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
      this.appEventsProvider = appEventsProvider;
    this.cartHelperProvider = cartHelperProvider;
  }

  /**
   * Every call reads all seven providers anew and builds a new AuthViewModel, so two calls share a
   * dependency only when its provider returns the same object. A provider that throws aborts the
   * whole build before the constructor runs.
   */
  @Override
  public AuthViewModel get() {
    return newInstance(getOtpUseCaseProvider.get(), loginUseCaseCustomerProvider.get(),
        registerUseCaseProvider.get(), loginWithFbUseCaseProvider.get(),
        preferenceHelperProvider.get(), appEventsProvider.get(),
        cartHelperProvider.get());
  }

  /**
   * Static wrapper around the constructor with the same seven providers in the same order.
   */
  public static AuthViewModel_Factory create(Provider<GetOtpUseCase> getOtpUseCaseProvider,
                                             Provider<LoginUseCaseCustomer> loginUseCaseCustomerProvider,
                                             Provider<RegisterUseCase> registerUseCaseProvider,
                                             Provider<LoginWithFbUseCase> loginWithFbUseCaseProvider,
                                             Provider<PreferenceHelper> preferenceHelperProvider,
                                             Provider<AppEvents> appEventsProvider,
                                             Provider<CartHelper> cartHelperProvider) {
    return new AuthViewModel_Factory(getOtpUseCaseProvider, loginUseCaseCustomerProvider,
        registerUseCaseProvider, loginWithFbUseCaseProvider,
        preferenceHelperProvider, appEventsProvider,
        cartHelperProvider);
  }

  /**
   * The LoginUseCaseCustomer value arrives as loginUseCase and goes to the constructor second,
   * after the OTP use case. The order of all seven arguments has to match AuthViewModel's
   * constructor. Only the use cases and helpers with differing types would fail to compile if
   * swapped, so the order should be checked if the constructor changes.
   */
  public static AuthViewModel newInstance(GetOtpUseCase getOtpUseCase,
                                          LoginUseCaseCustomer loginUseCase,
                                          RegisterUseCase registerUseCase,
                                          LoginWithFbUseCase loginWithFbUseCase,
                                          PreferenceHelper preferenceHelper,
                                          AppEvents appEvents,
                                          CartHelper cartHelper) {
    return new AuthViewModel(getOtpUseCase, loginUseCase, registerUseCase,
        loginWithFbUseCase, preferenceHelper, appEvents, cartHelper);
  }
}

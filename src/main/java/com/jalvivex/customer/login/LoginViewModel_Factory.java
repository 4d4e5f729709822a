/*
 * Builds LoginViewModel instances for Dagger from a login use case and a preference helper. Each
 * call to get pulls one value from each provider and passes them to newInstance, so every call
 * yields a new view model. create wraps providers in a factory, while newInstance takes values
 * that are already at hand.
 */
package com.jalvivex.customer.login;

import com.jalvivex.data.common.PreferenceHelper;
import com.jalvivex.domain.auth.LoginUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private final Provider<LoginUseCase> loginUseCaseProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  public LoginViewModel_Factory(Provider<LoginUseCase> loginUseCaseProvider, Provider<PreferenceHelper> preferenceHelperProvider) {
    this.loginUseCaseProvider = loginUseCaseProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
  }

  @Override
  public LoginViewModel get() {
    return newInstance(loginUseCaseProvider.get(), preferenceHelperProvider.get());
  }

  public static LoginViewModel_Factory create(Provider<LoginUseCase> loginUseCaseProvider, Provider<PreferenceHelper> preferenceHelperProvider) {
    return new LoginViewModel_Factory(loginUseCaseProvider, preferenceHelperProvider);
  }

  /**
   * Works without any provider, so it suits a caller that already holds both dependencies.
   */
  public static LoginViewModel newInstance(LoginUseCase loginUseCase, PreferenceHelper preferenceHelper) {
    return new LoginViewModel(loginUseCase, preferenceHelper);
  }
}

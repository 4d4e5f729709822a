/*
 * Builds PasswordPromptViewModel from a login use case and a preference helper. The constructor
 * stores one provider for each. get asks both providers for a value and forwards them to
 * newInstance, which passes them to the view model constructor in that same order.
 */
package com.jalvivex.customer.passwordprompt;

import com.jalvivex.data.common.PreferenceHelper;
import com.jalvivex.domain.auth.LoginUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PasswordPromptViewModel_Factory implements Factory<PasswordPromptViewModel> {
  private final Provider<LoginUseCase> loginUseCaseProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  public PasswordPromptViewModel_Factory(Provider<LoginUseCase> loginUseCaseProvider,
      Provider<PreferenceHelper> preferenceHelperProvider) {
    this.loginUseCaseProvider = loginUseCaseProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
  }

  @Override
  public PasswordPromptViewModel get() {
    // Both dependencies are resolved on each call, so every view model receives whatever the two
    // providers return at that moment.
    return newInstance(loginUseCaseProvider.get(), preferenceHelperProvider.get());
  }

  public static PasswordPromptViewModel_Factory create(
      Provider<LoginUseCase> loginUseCaseProvider,
      Provider<PreferenceHelper> preferenceHelperProvider) {
    return new PasswordPromptViewModel_Factory(loginUseCaseProvider, preferenceHelperProvider);
  }

  /**
   * Static path for building the view model from values already in hand, bypassing the providers.
   */
  public static PasswordPromptViewModel newInstance(LoginUseCase loginUseCase,
      PreferenceHelper preferenceHelper) {
    return new PasswordPromptViewModel(loginUseCase, preferenceHelper);
  }
}

/*
 * Creates CartViewModel instances for dependency injection. Six providers are stored at
 * construction. Each call to get() pulls one value from every provider and passes them in a fixed
 * order to the CartViewModel constructor through newInstance. Whether repeated calls share
 * dependencies depends on how each provider is scoped, but each call builds a new view model.
 */
package com.jalvivex.customer.cart;

import com.jalvivex.data.common.PreferenceHelper;
import com.jalvivex.domain.cart.order.ConfirmOrderUseCaseCustomer;
import com.jalvivex.domain.cart.order.SaveCartUseCaseForCustomer;
import com.jalvivex.domain.cart.product.ValidateUseCase;
import com.jalvivex.master.common.CartPreferenceHelper;
import com.jalvivex.master.common.appevents.AppEvents;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CartViewModel_Factory implements Factory<CartViewModel> {
  /**
   * Each provider field feeds exactly one constructor argument, in the order the fields are
   * declared here.
   */
  private final Provider<CartPreferenceHelper> cartHelperProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<ValidateUseCase> validateUseCaseProvider;

  private final Provider<ConfirmOrderUseCaseCustomer> confirmOrderUseCaseProvider;

  private final Provider<SaveCartUseCaseForCustomer> saveCartUseCaseForCustomerProvider;

  private final Provider<AppEvents> appEventsProvider;

  public CartViewModel_Factory(Provider<CartPreferenceHelper> cartHelperProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<ValidateUseCase> validateUseCaseProvider,
      Provider<ConfirmOrderUseCaseCustomer> confirmOrderUseCaseProvider,
      Provider<SaveCartUseCaseForCustomer> saveCartUseCaseForCustomerProvider,
      Provider<AppEvents> appEventsProvider) {
    this.cartHelperProvider = cartHelperProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.validateUseCaseProvider = validateUseCaseProvider;
    this.confirmOrderUseCaseProvider = confirmOrderUseCaseProvider;
    this.saveCartUseCaseForCustomerProvider = saveCartUseCaseForCustomerProvider;
    this.appEventsProvider = appEventsProvider;
  }

  @Override
  public CartViewModel get() {
    // Calls the providers in field order. If any provider throws, no view model is created.
    return newInstance(cartHelperProvider.get(), preferenceHelperProvider.get(), validateUseCaseProvider.get(), confirmOrderUseCaseProvider.get(), saveCartUseCaseForCustomerProvider.get(), appEventsProvider.get());
  }

  public static CartViewModel_Factory create(Provider<CartPreferenceHelper> cartHelperProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<ValidateUseCase> validateUseCaseProvider,
      Provider<ConfirmOrderUseCaseCustomer> confirmOrderUseCaseProvider,
      Provider<SaveCartUseCaseForCustomer> saveCartUseCaseForCustomerProvider,
      Provider<AppEvents> appEventsProvider) {
    // Static counterpart of the constructor. It adds no caching, so each factory it returns is
    // independent.
    return new CartViewModel_Factory(cartHelperProvider, preferenceHelperProvider, validateUseCaseProvider, confirmOrderUseCaseProvider, saveCartUseCaseForCustomerProvider, appEventsProvider);
  }

  /**
   * Builds a view model directly from instances already at hand, bypassing the providers. get()
   * also goes through here, so both paths construct the view model the same way.
   */
  public static CartViewModel newInstance(CartPreferenceHelper cartHelper,
      PreferenceHelper preferenceHelper, ValidateUseCase validateUseCase,
      ConfirmOrderUseCaseCustomer confirmOrderUseCaseCustomer,
      SaveCartUseCaseForCustomer saveCartUseCaseForCustomer, AppEvents appEvents) {
    return new CartViewModel(cartHelper, preferenceHelper, validateUseCase, confirmOrderUseCaseCustomer, saveCartUseCaseForCustomer, appEvents);
  }
}

/*
 * Sets three dependency fields of a PaymentFragment from providers stored at construction.
 * injectMembers reads each provider once per call. It passes the Android injector and the
 * view-model factory to the parent-type injector helpers, then sets appPreferenceHelper through
 * its own static setter. That setter can also be called alone to set just that field.
 */
package com.jalvivex.customer.payment;

import androidx.lifecycle.ViewModelProvider;

import com.jalvivex.master.base.BaseFragment_MembersInjector;
import com.jalvivex.master.common.AppPreferenceHelper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PaymentFragment_MembersInjector implements MembersInjector<PaymentFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppPreferenceHelper> appPreferenceHelperProvider;

  // The providers are only stored here, and none is read until injectMembers runs.
  public PaymentFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppPreferenceHelper> appPreferenceHelperProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appPreferenceHelperProvider = appPreferenceHelperProvider;
  }

  public static MembersInjector<PaymentFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppPreferenceHelper> appPreferenceHelperProvider) {
    return new PaymentFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, appPreferenceHelperProvider);
  }

  @Override
  public void injectMembers(PaymentFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // The preference helper is set last, after the fields handled by the parent types.
    injectAppPreferenceHelper(instance, appPreferenceHelperProvider.get());
  }

  // Assigns the field directly, so it must be visible within this package; the value is stored as
  // given, with no check.
  public static void injectAppPreferenceHelper(PaymentFragment instance,
      AppPreferenceHelper appPreferenceHelper) {
    instance.appPreferenceHelper = appPreferenceHelper;
  }
}

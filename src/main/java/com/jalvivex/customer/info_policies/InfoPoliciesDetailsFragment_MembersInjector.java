/*
 * Fills the injected fields of an InfoPoliciesDetailsFragment from two providers: the Android
 * injector declared by DaggerFragment and the ViewModelProvider.Factory declared by BaseFragment.
 * The constructor or create stores the providers once. Each injectMembers call then asks both
 * providers for a value and passes each to the static injector of the class that declares that
 * field.
 */
package com.jalvivex.customer.info_policies;

import androidx.lifecycle.ViewModelProvider;

import com.jalvivex.master.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class InfoPoliciesDetailsFragment_MembersInjector
    implements MembersInjector<InfoPoliciesDetailsFragment> {
  /**
   * Held as a Provider rather than a value, so the injector is looked up on every injectMembers
   * call and not when this object is built.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public InfoPoliciesDetailsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<InfoPoliciesDetailsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new InfoPoliciesDetailsFragment_MembersInjector(
        androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(InfoPoliciesDetailsFragment instance) {
    // The DaggerFragment field is set before the BaseFragment field, following the class
    // hierarchy; whether get returns a new or a shared object depends on the provider's scope.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}

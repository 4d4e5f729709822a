/*
 * Performs field injection for RegularOrdersFragment. It keeps a provider for the Android injector
 * and one for the view model factory. When injectMembers runs, it pulls a value from each provider
 * and delegates to the injectors of the base fragment classes. The injector is assigned before the
 * factory.
 */
package com.jalvivex.customer.orders;

import androidx.lifecycle.ViewModelProvider;

import com.jalvivex.master.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class RegularOrdersFragment_MembersInjector implements MembersInjector<RegularOrdersFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public RegularOrdersFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<RegularOrdersFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    // Builds a new injector around the given providers without calling them.
    return new RegularOrdersFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);}

  @Override
  public void injectMembers(RegularOrdersFragment instance) {
    // Provider.get runs here on each injection, so scoping of the returned objects is decided by
    // the provider bindings.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}

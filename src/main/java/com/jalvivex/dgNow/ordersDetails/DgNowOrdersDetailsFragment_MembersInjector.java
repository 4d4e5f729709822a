/*
 * Injects a DgNowOrdersDetailsFragment with the two fields it inherits: the dispatching Android
 * injector and the ViewModel factory. Providers are captured once and queried on every
 * injectMembers call, so a new fragment instance gets whatever each provider returns at that
 * moment. Unlike the home fragment's injector, it sets no field declared by the fragment itself.
 */
package com.jalvivex.dgNow.ordersDetails;

import androidx.lifecycle.ViewModelProvider;

import com.jalvivex.master.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class DgNowOrdersDetailsFragment_MembersInjector implements MembersInjector<DgNowOrdersDetailsFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public DgNowOrdersDetailsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<DgNowOrdersDetailsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    // Static factory with the same effect as the constructor, taking the providers in the same
    // order.
    return new DgNowOrdersDetailsFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(DgNowOrdersDetailsFragment instance) {
    // DaggerFragment's field is set first and BaseFragment's second, matching the hierarchy from
    // the top down.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}

/*
 * Fills the two fields a DgNowOrdersFragment inherits: the dispatching Android injector from
 * DaggerFragment and the ViewModel factory from BaseFragment. Providers are stored at construction
 * and read again on each injectMembers call, so their scoping decides whether fragments share
 * instances. Unlike the home fragment's injector, this one sets no field of the fragment's own.
 */
package com.jalvivex.dgNow.orders;

import androidx.lifecycle.ViewModelProvider;

import com.jalvivex.master.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class DgNowOrdersFragment_MembersInjector implements MembersInjector<DgNowOrdersFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public DgNowOrdersFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<DgNowOrdersFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    // create is equivalent to calling the constructor. It gives callers a static entry point that
    // takes the same two providers in the same order.
    return new DgNowOrdersFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(DgNowOrdersFragment instance) {
    // The superclass field is set before BaseFragment's factory, following the hierarchy from the
    // top down.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}

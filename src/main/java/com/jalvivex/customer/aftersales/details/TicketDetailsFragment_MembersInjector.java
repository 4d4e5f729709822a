/*
 * Sets the injected fields of a TicketDetailsFragment from two Dagger providers. Both fields are
 * set through the helpers of the DaggerFragment and BaseFragment injectors, so the fragment's own
 * code owns neither.
 */
package com.jalvivex.customer.aftersales.details;

import androidx.lifecycle.ViewModelProvider;

import com.jalvivex.master.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class TicketDetailsFragment_MembersInjector implements MembersInjector<TicketDetailsFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public TicketDetailsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Same as calling the constructor: the providers are only stored, and none is asked for a value
   * until injectMembers runs.
   */
  public static MembersInjector<TicketDetailsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new TicketDetailsFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  /**
   * Each provider's get() is called once per injection, so what a fragment receives depends on the
   * scope the provider was bound with.
   */
  @Override
  public void injectMembers(TicketDetailsFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}

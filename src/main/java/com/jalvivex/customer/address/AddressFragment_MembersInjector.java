/*
 * Sets an AddressFragment's injected members in two base steps: the Android injector through
 * DaggerFragment_MembersInjector, then the ViewModel factory through BaseFragment_MembersInjector.
 * create and the constructor only keep the providers. Values are fetched on each injectMembers
 * call, so scoping is left to the providers.
 */
package com.jalvivex.customer.address;

import androidx.lifecycle.ViewModelProvider;

import com.jalvivex.master.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class AddressFragment_MembersInjector implements MembersInjector<AddressFragment> {
   private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;
   private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

   public AddressFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
      this.androidInjectorProvider = androidInjectorProvider;
      this.viewModelFactoryProvider = viewModelFactoryProvider;
   }

   public static MembersInjector<AddressFragment> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
      return new AddressFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
   }

   @Override
   public void injectMembers(AddressFragment instance) {
      // Unlike AccountFragment's injector, nothing beyond these two base steps is set, so
      // injecting a new fragment field needs a provider here and in create.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, this.androidInjectorProvider.get());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, this.viewModelFactoryProvider.get());
   }
}

/*
 * Sets an AddressEditActivity's injected members. The stored providers each supply one value per
 * injectMembers call: first the Android injector through DaggerAppCompatActivity_MembersInjector,
 * then the ViewModel factory through BaseActivity_MembersInjector. No fields of the activity's own
 * class are set here, so only these two members are filled.
 */
package com.jalvivex.customer.address;

import androidx.lifecycle.ViewModelProvider;

import com.jalvivex.master.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class AddressEditActivity_MembersInjector implements MembersInjector<AddressEditActivity> {
   private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;
   private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

   public AddressEditActivity_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
      this.androidInjectorProvider = androidInjectorProvider;
      this.viewModelFactoryProvider = viewModelFactoryProvider;
   }

   public static MembersInjector<AddressEditActivity> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
      return new AddressEditActivity_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
   }

   @Override
   public void injectMembers(AddressEditActivity instance) {
      // Each get runs per injection, so an activity instance that is injected again receives fresh
      // values from the providers.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, this.androidInjectorProvider.get());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, this.viewModelFactoryProvider.get());
   }
}

/*
 * Sets an AccountFragment's injected members from three providers. create and the constructor only
 * store the providers. injectMembers then sets the Android injector, then the ViewModel factory
 * through the base-fragment injector, then the PreferenceHelper through injectPreferenceHelper. It
 * pulls a fresh value from each provider on every call.
 */
package com.jalvivex.customer.account;

import androidx.lifecycle.ViewModelProvider;

import com.jalvivex.data.common.PreferenceHelper;
import com.jalvivex.master.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class AccountFragment_MembersInjector implements MembersInjector<AccountFragment> {
   private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;
   private final Provider<PreferenceHelper> preferenceHelperProvider;
   private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

   public AccountFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<PreferenceHelper> preferenceHelperProvider) {
      this.androidInjectorProvider = androidInjectorProvider;
      this.viewModelFactoryProvider = viewModelFactoryProvider;
      this.preferenceHelperProvider = preferenceHelperProvider;
   }

   public static MembersInjector<AccountFragment> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<PreferenceHelper> preferenceHelperProvider) {
      return new AccountFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, preferenceHelperProvider);
   }

   /**
    * Writes the fragment's preferenceHelper field directly, so that field must be visible from
    * this package; being static, it needs no provider and can be called with any PreferenceHelper.
    */
   public static void injectPreferenceHelper(AccountFragment instance, PreferenceHelper preferenceHelper) {
      instance.preferenceHelper = preferenceHelper;
   }

   @Override
   public void injectMembers(AccountFragment instance) {
      // Base-class members are set first: the DaggerFragment injector, then BaseFragment's
      // factory, then the fragment's own field.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, this.androidInjectorProvider.get());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, this.viewModelFactoryProvider.get());
      injectPreferenceHelper(instance, this.preferenceHelperProvider.get());
   }
}

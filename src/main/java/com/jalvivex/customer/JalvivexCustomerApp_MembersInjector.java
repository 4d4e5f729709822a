/*
 * Sets the Android injector on a JalvivexCustomerApp: create only wraps a provider, and each
 * injectMembers call takes one DispatchingAndroidInjector from it and hands it to
 * DaggerApplication_MembersInjector.
 */
package com.jalvivex.customer;

import dagger.MembersInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class JalvivexCustomerApp_MembersInjector implements MembersInjector<JalvivexCustomerApp> {
   private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

   public JalvivexCustomerApp_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
      this.androidInjectorProvider = androidInjectorProvider;
   }

   public static MembersInjector<JalvivexCustomerApp> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
      return new JalvivexCustomerApp_MembersInjector(androidInjectorProvider);
   }

   @Override
   public void injectMembers(JalvivexCustomerApp instance) {
      // The provider is asked on every call, not at construction, so its own scoping decides
      // whether repeated injections share one injector.
      DaggerApplication_MembersInjector.injectAndroidInjector(instance, this.androidInjectorProvider.get());
   }
}

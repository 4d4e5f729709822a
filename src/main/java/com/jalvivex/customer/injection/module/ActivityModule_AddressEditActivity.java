/*
 * Registers AddressEditActivity with dagger-android by declaring a subcomponent for it and putting
 * that subcomponent's factory into the map of injector factories keyed by activity class.
 * Injecting an AddressEditActivity then looks up this entry.
 */
package com.jalvivex.customer.injection.module;

import com.jalvivex.customer.address.AddressEditActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_AddressEditActivity.AddressEditActivitySubcomponent.class)
public abstract class ActivityModule_AddressEditActivity {
  private ActivityModule_AddressEditActivity() {}

  /**
   * The key must be the exact activity class; a second binding with the same key in one graph is
   * rejected as a duplicate map entry.
   */
  @Binds
  @IntoMap
  @ClassKey(AddressEditActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AddressEditActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface AddressEditActivitySubcomponent extends AndroidInjector<AddressEditActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AddressEditActivity> {
    }
  }
}

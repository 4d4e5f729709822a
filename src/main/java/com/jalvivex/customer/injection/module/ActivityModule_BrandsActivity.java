/*
 * Declares the BrandsActivity subcomponent and adds its factory to the class-keyed injector map.
 * When a BrandsActivity asks to be injected, dagger-android finds this factory and builds the
 * subcomponent.
 */
package com.jalvivex.customer.injection.module;

import com.jalvivex.customer.brands.BrandsActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_BrandsActivity.BrandsActivitySubcomponent.class)
public abstract class ActivityModule_BrandsActivity {
  private ActivityModule_BrandsActivity() {}

  /**
   * Binds the subcomponent factory as the map value; no instance is written by hand.
   */
  @Binds
  @IntoMap
  @ClassKey(BrandsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BrandsActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface BrandsActivitySubcomponent extends AndroidInjector<BrandsActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BrandsActivity> {
    }
  }
}

/*
 * Registers a ProductActivity subcomponent and binds its factory into the class-keyed injector
 * map, so a ProductActivity can be injected through dagger-android.
 */
package com.jalvivex.customer.injection.module;

import com.jalvivex.customer.product.ProductActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ProductActivity.ProductActivitySubcomponent.class)
public abstract class ActivityModule_ProductActivity {
  private ActivityModule_ProductActivity() {}

  /**
   * Maps ProductActivity.class to its subcomponent factory; each injection builds a new
   * subcomponent from this factory.
   */
  @Binds
  @IntoMap
  @ClassKey(ProductActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProductActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface ProductActivitySubcomponent extends AndroidInjector<ProductActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProductActivity> {
    }
  }
}

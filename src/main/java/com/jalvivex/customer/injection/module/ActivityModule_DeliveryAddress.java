/*
 * Makes DeliveryAddressActivity injectable by declaring a subcomponent for it and binding that
 * subcomponent's factory into the injector map under the activity's class.
 */
package com.jalvivex.customer.injection.module;

import com.jalvivex.customer.cart.deliveryaddress.DeliveryAddressActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_DeliveryAddress.DeliveryAddressActivitySubcomponent.class)
public abstract class ActivityModule_DeliveryAddress {
  private ActivityModule_DeliveryAddress() {}

  /**
   * The key is DeliveryAddressActivity.class, so this entry serves only that exact class; a
   * subclass needs its own entry.
   */
  @Binds
  @IntoMap
  @ClassKey(DeliveryAddressActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DeliveryAddressActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface DeliveryAddressActivitySubcomponent extends AndroidInjector<DeliveryAddressActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DeliveryAddressActivity> {
    }
  }
}

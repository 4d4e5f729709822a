/*
 * Makes PaymentActivity injectable by declaring a subcomponent for it and adding that
 * subcomponent's factory to the injector map under PaymentActivity.class.
 */
package com.jalvivex.customer.injection.module;

import com.jalvivex.customer.payment.PaymentActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_PaymentActivity.PaymentActivitySubcomponent.class)
public abstract class ActivityModule_PaymentActivity {
  private ActivityModule_PaymentActivity() {}

  /**
   * The parameter is the subcomponent factory; binding it as AndroidInjector.Factory puts it into
   * the shared map.
   */
  @Binds
  @IntoMap
  @ClassKey(PaymentActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PaymentActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface PaymentActivitySubcomponent extends AndroidInjector<PaymentActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PaymentActivity> {
    }
  }
}

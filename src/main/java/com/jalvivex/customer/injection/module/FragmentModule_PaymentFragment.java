package com.jalvivex.customer.injection.module;

import com.jalvivex.customer.payment.PaymentFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent through which the dispatching Android injector injects PaymentFragment.
 */
@dagger.Module(subcomponents = FragmentModule_PaymentFragment.PaymentFragmentSubcomponent.class)
public abstract class FragmentModule_PaymentFragment {
  private FragmentModule_PaymentFragment() {}

  /**
   * Keyed by PaymentFragment's class; a duplicate key in the graph fails the build.
   */
  @Binds
  @IntoMap
  @ClassKey(PaymentFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PaymentFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface PaymentFragmentSubcomponent extends AndroidInjector<PaymentFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PaymentFragment> {
    }
  }
}

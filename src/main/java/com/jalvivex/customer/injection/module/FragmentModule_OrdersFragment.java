package com.jalvivex.customer.injection.module;

import com.jalvivex.customer.orders.OrdersFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent through which the dispatching Android injector injects OrdersFragment.
 */
@dagger.Module(subcomponents = FragmentModule_OrdersFragment.OrdersFragmentSubcomponent.class)
public abstract class FragmentModule_OrdersFragment {
  private FragmentModule_OrdersFragment() {}

  /**
   * Keyed by OrdersFragment's class; a duplicate key in the graph fails the build.
   */
  @Binds
  @IntoMap
  @ClassKey(OrdersFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OrdersFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface OrdersFragmentSubcomponent extends AndroidInjector<OrdersFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OrdersFragment> {
    }
  }
}

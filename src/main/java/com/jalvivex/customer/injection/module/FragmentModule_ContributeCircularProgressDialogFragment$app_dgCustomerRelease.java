package com.jalvivex.customer.injection.module;

import com.jalvivex.master.common.CircularProgressDialogFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Injects CircularProgressDialogFragment from the master package. The $app_dgCustomerRelease suffix
 * comes from the JVM name of the internal module function, so it is part of the class name.
 */
@dagger.Module(subcomponents = FragmentModule_ContributeCircularProgressDialogFragment$app_dgCustomerRelease.CircularProgressDialogFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeCircularProgressDialogFragment$app_dgCustomerRelease {
  private FragmentModule_ContributeCircularProgressDialogFragment$app_dgCustomerRelease() {}

  /**
   * Keyed by CircularProgressDialogFragment's class; a duplicate key in the graph fails the build.
   */
  @Binds
  @IntoMap
  @ClassKey(CircularProgressDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CircularProgressDialogFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface CircularProgressDialogFragmentSubcomponent extends AndroidInjector<CircularProgressDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CircularProgressDialogFragment> {
    }
  }
}

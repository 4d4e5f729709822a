/*
 * Registers an AuthFragment subcomponent and adds its factory to the class-keyed injector map, so
 * an AuthFragment can be injected through dagger-android.
 */
package com.jalvivex.customer.injection.module;

import com.jalvivex.customer.auth.AuthFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_BindAuthFragment.AuthFragmentSubcomponent.class)
public abstract class FragmentModule_BindAuthFragment {
  private FragmentModule_BindAuthFragment() {}

  /**
   * Maps AuthFragment.class to the factory; a repeated key in the same graph is rejected as a
   * duplicate entry.
   */
  @Binds
  @IntoMap
  @ClassKey(AuthFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AuthFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface AuthFragmentSubcomponent extends AndroidInjector<AuthFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AuthFragment> {
    }
  }
}

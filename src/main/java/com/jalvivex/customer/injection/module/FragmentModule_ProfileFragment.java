package com.jalvivex.customer.injection.module;

import com.jalvivex.customer.profile.ProfileFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent through which the dispatching Android injector injects ProfileFragment.
 */
@dagger.Module(subcomponents = FragmentModule_ProfileFragment.ProfileFragmentSubcomponent.class)
public abstract class FragmentModule_ProfileFragment {
  private FragmentModule_ProfileFragment() {}

  /**
   * Keyed by ProfileFragment's class; a duplicate key in the graph fails the build.
   */
  @Binds
  @IntoMap
  @ClassKey(ProfileFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProfileFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ProfileFragmentSubcomponent extends AndroidInjector<ProfileFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProfileFragment> {
    }
  }
}

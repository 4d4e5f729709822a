package com.jalvivex.customer.injection.module;

import com.jalvivex.customer.profile.EditProfileFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent through which the dispatching Android injector injects
 * EditProfileFragment.
 */
@dagger.Module(subcomponents = FragmentModule_BindEditProfileFragment.EditProfileFragmentSubcomponent.class)
public abstract class FragmentModule_BindEditProfileFragment {
  private FragmentModule_BindEditProfileFragment() {}

  /**
   * Keyed by EditProfileFragment's class; a duplicate key in the graph fails the build.
   */
  @Binds
  @IntoMap
  @ClassKey(EditProfileFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EditProfileFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface EditProfileFragmentSubcomponent extends AndroidInjector<EditProfileFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EditProfileFragment> {
    }
  }
}

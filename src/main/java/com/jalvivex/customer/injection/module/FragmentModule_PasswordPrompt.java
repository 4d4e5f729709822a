package com.jalvivex.customer.injection.module;

import com.jalvivex.customer.passwordprompt.PasswordPromotFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The module name says PasswordPrompt, but the key and the injected type are
 * PasswordPromotFragment, spelled as the fragment class is.
 */
@dagger.Module(subcomponents = FragmentModule_PasswordPrompt.PasswordPromotFragmentSubcomponent.class)
public abstract class FragmentModule_PasswordPrompt {
  private FragmentModule_PasswordPrompt() {}

  /**
   * Keyed by PasswordPromotFragment's class; a duplicate key in the graph fails the build.
   */
  @Binds
  @IntoMap
  @ClassKey(PasswordPromotFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PasswordPromotFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface PasswordPromotFragmentSubcomponent extends AndroidInjector<PasswordPromotFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PasswordPromotFragment> {
    }
  }
}

/*
 * Registers a Dagger subcomponent that injects DgNowProductsFragment, and adds its factory to the
 * class-keyed map that dagger.android searches when a fragment asks to be injected.
 */
package com.jalvivex.dgNow.di;

import com.jalvivex.dgNow.products.DgNowProductsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = DgNowUIModules_DgNowProductsFragment.DgNowProductsFragmentSubcomponent.class
)
public abstract class DgNowUIModules_DgNowProductsFragment {
  /**
   * The private constructor means the module is never instantiated, because it holds only abstract
   * bindings.
   */
  private DgNowUIModules_DgNowProductsFragment() {}

  /**
   * The ClassKey makes this factory the map entry for DgNowProductsFragment. Dagger rejects a
   * second binding under the same key at build time.
   */
  @Binds
  @IntoMap
  @ClassKey(DgNowProductsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DgNowProductsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface DgNowProductsFragmentSubcomponent
      extends AndroidInjector<DgNowProductsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DgNowProductsFragment> {}
  }
}

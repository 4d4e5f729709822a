/*
 * Declares a Dagger subcomponent for DgNowStoreFragment and binds its factory into the class-keyed
 * injector map, so injection requests from that fragment find this factory.
 */
package com.jalvivex.dgNow.di;

import com.jalvivex.dgNow.store.DgNowStoreFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = DgNowUIModules_DgNowStoreFragment.DgNowStoreFragmentSubcomponent.class
)
public abstract class DgNowUIModules_DgNowStoreFragment {
  /**
   * Blocks instantiation, since the module has only abstract bindings.
   */
  private DgNowUIModules_DgNowStoreFragment() {}

  /**
   * This entry is keyed by DgNowStoreFragment.class, so only that exact class resolves to this
   * factory.
   */
  @Binds
  @IntoMap
  @ClassKey(DgNowStoreFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DgNowStoreFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface DgNowStoreFragmentSubcomponent extends AndroidInjector<DgNowStoreFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DgNowStoreFragment> {}
  }
}

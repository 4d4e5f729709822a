package com.jalvivex.customer.injection.module;

import com.jalvivex.customer.search.SearchFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent through which the dispatching Android injector injects SearchFragment.
 */
@dagger.Module(subcomponents = FragmentModule_SearchFragment.SearchFragmentSubcomponent.class)
public abstract class FragmentModule_SearchFragment {
  private FragmentModule_SearchFragment() {}

  /**
   * Keyed by SearchFragment's class; a duplicate key in the graph fails the build.
   */
  @Binds
  @IntoMap
  @ClassKey(SearchFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SearchFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface SearchFragmentSubcomponent extends AndroidInjector<SearchFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SearchFragment> {
    }
  }
}

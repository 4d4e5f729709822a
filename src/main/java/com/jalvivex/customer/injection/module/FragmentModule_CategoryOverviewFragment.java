package com.jalvivex.customer.injection.module;

import com.jalvivex.customer.category.overview.CategoryOverviewFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent through which the dispatching Android injector injects
 * CategoryOverviewFragment.
 */
@dagger.Module(subcomponents = FragmentModule_CategoryOverviewFragment.CategoryOverviewFragmentSubcomponent.class)
public abstract class FragmentModule_CategoryOverviewFragment {
  private FragmentModule_CategoryOverviewFragment() {}

  /**
   * Keyed by CategoryOverviewFragment's class; a duplicate key in the graph fails the build.
   */
  @Binds
  @IntoMap
  @ClassKey(CategoryOverviewFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CategoryOverviewFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface CategoryOverviewFragmentSubcomponent extends AndroidInjector<CategoryOverviewFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CategoryOverviewFragment> {
    }
  }
}

/*
 * Declares the ReviewActivity subcomponent and enters its factory in the injector map keyed by
 * ReviewActivity.class, for use when a ReviewActivity is injected.
 */
package com.jalvivex.customer.injection.module;

import com.jalvivex.customer.review.ReviewActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ReviewActivity.ReviewActivitySubcomponent.class)
public abstract class ActivityModule_ReviewActivity {
  private ActivityModule_ReviewActivity() {}

  /**
   * The map key must be unique across the graph; the value is the subcomponent factory declared
   * below.
   */
  @Binds
  @IntoMap
  @ClassKey(ReviewActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ReviewActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface ReviewActivitySubcomponent extends AndroidInjector<ReviewActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ReviewActivity> {
    }
  }
}

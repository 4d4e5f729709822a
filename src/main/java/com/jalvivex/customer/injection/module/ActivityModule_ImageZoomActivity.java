package com.jalvivex.customer.injection.module;

import com.jalvivex.master.common.zoomimage.ImageViewZoomSlideActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Lets ImageViewZoomSlideActivity, from the shared master package, be injected in this app's graph
 * by declaring a subcomponent for it and entering its factory in the class-keyed injector map.
 */
@dagger.Module(subcomponents = ActivityModule_ImageZoomActivity.ImageViewZoomSlideActivitySubcomponent.class)
public abstract class ActivityModule_ImageZoomActivity {
  private ActivityModule_ImageZoomActivity() {}

  /**
   * Binding the factory interface lets dagger-android create a fresh subcomponent for each
   * activity instance it injects.
   */
  @Binds
  @IntoMap
  @ClassKey(ImageViewZoomSlideActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ImageViewZoomSlideActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface ImageViewZoomSlideActivitySubcomponent extends AndroidInjector<ImageViewZoomSlideActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ImageViewZoomSlideActivity> {
    }
  }
}

/*
 * Fills the injected fields of an ImageViewZoomSlideActivity that already exists rather than
 * constructing one. create wraps two providers, and injectMembers reads one value from each and
 * hands it to the supertype injectors. The activity must go through injectMembers before it uses
 * its Android injector or view model factory, because those fields stay unset until then.
 */
package com.jalvivex.master.common.zoomimage;

import androidx.lifecycle.ViewModelProvider;

import com.jalvivex.master.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class ImageViewZoomSlideActivity_MembersInjector implements MembersInjector<ImageViewZoomSlideActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ImageViewZoomSlideActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ImageViewZoomSlideActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ImageViewZoomSlideActivity_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);}

  @Override
  public void injectMembers(ImageViewZoomSlideActivity instance) {
    // Fields are set in supertype order, the Android injector first and the view model factory
    // second. Each call reads both providers again.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}

/*
 * Dagger factory for ImageViewZoomSlideViewModel, which needs no dependencies. create() hands out
 * one shared factory, and each get() builds a fresh view model.
 */
package com.jalvivex.master.common.zoomimage;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ImageViewZoomSlideViewModel_Factory implements Factory<ImageViewZoomSlideViewModel> {
  @Override
  public ImageViewZoomSlideViewModel get() {
    return newInstance();
  }

  public static ImageViewZoomSlideViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ImageViewZoomSlideViewModel newInstance() {
    return new ImageViewZoomSlideViewModel();
  }

  // The nested holder class delays building the shared factory until create() first reads
  // INSTANCE.
  private static final class InstanceHolder {
    private static final ImageViewZoomSlideViewModel_Factory INSTANCE = new ImageViewZoomSlideViewModel_Factory();
  }
}

/*
 * Builds ProductDetailsMapper objects whose one dependency, an OffersMapper, comes from a
 * provider. Because this factory holds that provider as state, create returns a new factory on
 * each call rather than one shared holder instance.
 */
package com.jalvivex.data.product;

import com.jalvivex.data.model.mapper.OffersMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductDetailsMapper_Factory implements Factory<ProductDetailsMapper> {
  private final Provider<OffersMapper> offersMapperProvider;

  public ProductDetailsMapper_Factory(Provider<OffersMapper> offersMapperProvider) {
    this.offersMapperProvider = offersMapperProvider;
  }

  @Override
  public ProductDetailsMapper get() {
    // The offers mapper is requested on every get, so whether two mappers share one OffersMapper
    // depends on that provider.
    return newInstance(offersMapperProvider.get());
  }

  public static ProductDetailsMapper_Factory create(Provider<OffersMapper> offersMapperProvider) {
    return new ProductDetailsMapper_Factory(offersMapperProvider);
  }

  public static ProductDetailsMapper newInstance(OffersMapper offersMapper) {
    return new ProductDetailsMapper(offersMapper);
  }
}

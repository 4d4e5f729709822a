/*
 * Supplies HomeProductCatalogsMapper instances by combining a ProductDetailsMapper, a
 * MetaInfoMapper and an OffersMapper. The three providers are captured once at construction. get()
 * resolves all three on each call before delegating to newInstance, the only place here that calls
 * the mapper's constructor.
 */
package com.jalvivex.data.home;

import com.jalvivex.data.model.mapper.MetaInfoMapper;
import com.jalvivex.data.model.mapper.OffersMapper;
import com.jalvivex.data.product.ProductDetailsMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeProductCatalogsMapper_Factory implements Factory<HomeProductCatalogsMapper> {
  private final Provider<ProductDetailsMapper> productDetailsMapperProvider;

  private final Provider<MetaInfoMapper> metaInfoMapperProvider;

  private final Provider<OffersMapper> offersMapperProvider;

  public HomeProductCatalogsMapper_Factory(
      Provider<ProductDetailsMapper> productDetailsMapperProvider,
      Provider<MetaInfoMapper> metaInfoMapperProvider,
      Provider<OffersMapper> offersMapperProvider) {
    this.productDetailsMapperProvider = productDetailsMapperProvider;
    this.metaInfoMapperProvider = metaInfoMapperProvider;
    this.offersMapperProvider = offersMapperProvider;
  }

  @Override
  public HomeProductCatalogsMapper get() {
    // Nothing is cached: two get() calls build two mappers, though those mappers may receive the
    // same dependency objects if the providers return singletons.
    return newInstance(productDetailsMapperProvider.get(), metaInfoMapperProvider.get(), offersMapperProvider.get());
  }

  public static HomeProductCatalogsMapper_Factory create(
      Provider<ProductDetailsMapper> productDetailsMapperProvider,
      Provider<MetaInfoMapper> metaInfoMapperProvider,
      Provider<OffersMapper> offersMapperProvider) {
    return new HomeProductCatalogsMapper_Factory(productDetailsMapperProvider, metaInfoMapperProvider, offersMapperProvider);
  }

  public static HomeProductCatalogsMapper newInstance(
      ProductDetailsMapper productDetailsMapper, MetaInfoMapper metaInfoMapper,
      OffersMapper offersMapper) {
    // Argument order must match the HomeProductCatalogsMapper constructor: product details, then
    // meta info, then offers.
    return new HomeProductCatalogsMapper(productDetailsMapper, metaInfoMapper, offersMapper);
  }
}

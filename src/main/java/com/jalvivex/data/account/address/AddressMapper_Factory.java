/*
 * Creates AddressMapper instances from providers of a geo location mapper, an area mapper and a
 * brand categories mapper, resolving all three on each get and passing them to the constructor in
 * that order.
 */
package com.jalvivex.data.account.address;

import com.jalvivex.data.account.address.location.AreaMapper;
import com.jalvivex.data.brands.BrandCategoriesMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AddressMapper_Factory implements Factory<AddressMapper> {
  private final Provider<GeoLocationMapper> geoLocationMapperProvider;

  private final Provider<AreaMapper> areaMapperProvider;

  // Its value becomes the third constructor argument, brandCategoriesMapper.
  private final Provider<BrandCategoriesMapper> brandsMapperProvider;

  public AddressMapper_Factory(Provider<GeoLocationMapper> geoLocationMapperProvider,
      Provider<AreaMapper> areaMapperProvider,
      Provider<BrandCategoriesMapper> brandsMapperProvider) {
    this.geoLocationMapperProvider = geoLocationMapperProvider;
    this.areaMapperProvider = areaMapperProvider;
    this.brandsMapperProvider = brandsMapperProvider;
  }

  @Override
  public AddressMapper get() {
    // A new AddressMapper is built on every call, and its three mappers are fetched again from
    // their providers each time.
    return newInstance(geoLocationMapperProvider.get(), areaMapperProvider.get(), brandsMapperProvider.get());
  }

  public static AddressMapper_Factory create(Provider<GeoLocationMapper> geoLocationMapperProvider,
      Provider<AreaMapper> areaMapperProvider,
      Provider<BrandCategoriesMapper> brandsMapperProvider) {
    return new AddressMapper_Factory(geoLocationMapperProvider, areaMapperProvider, brandsMapperProvider);
  }

  // Builds the mapper from dependencies already in hand, with no providers involved.
  public static AddressMapper newInstance(GeoLocationMapper geoLocationMapper,
      AreaMapper areaMapper, BrandCategoriesMapper brandCategoriesMapper) {
    return new AddressMapper(geoLocationMapper, areaMapper, brandCategoriesMapper);
  }
}

/*
 * Supplies AddressLocationMapper objects through dagger's Factory interface. The constructor keeps
 * a Provider for the AreaMapper dependency, and on each call get asks that provider for a value
 * and passes it to newInstance.
 */
package com.jalvivex.data.account.address.location;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddressLocationMapper_Factory implements Factory<AddressLocationMapper> {
  private final Provider<AreaMapper> areaMapperProvider;

  public AddressLocationMapper_Factory(Provider<AreaMapper> areaMapperProvider) {
    this.areaMapperProvider = areaMapperProvider;
  }

  @Override
  public AddressLocationMapper get() {
    // Each call resolves the provider again and builds a new mapper, so no AddressLocationMapper
    // is shared between calls.
    return newInstance(areaMapperProvider.get());
  }

  public static AddressLocationMapper_Factory create(Provider<AreaMapper> areaMapperProvider) {
    return new AddressLocationMapper_Factory(areaMapperProvider);
  }

  public static AddressLocationMapper newInstance(AreaMapper areaMapper) {
    return new AddressLocationMapper(areaMapper);
  }
}

/*
 * Provides StoreMapper, whose only dependency is an AddressMapper from the account address
 * package. Each get() resolves the address provider and hands the result to newInstance.
 */
package com.jalvivex.data.model.mapper;

import com.jalvivex.data.account.address.AddressMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoreMapper_Factory implements Factory<StoreMapper> {
  private final Provider<AddressMapper> addressMapperProvider;

  public StoreMapper_Factory(Provider<AddressMapper> addressMapperProvider) {
    this.addressMapperProvider = addressMapperProvider;
  }

  @Override
  public StoreMapper get() {
    // Each call yields a new StoreMapper. Sharing of the AddressMapper depends on how its provider
    // is scoped.
    return newInstance(addressMapperProvider.get());
  }

  public static StoreMapper_Factory create(Provider<AddressMapper> addressMapperProvider) {
    return new StoreMapper_Factory(addressMapperProvider);
  }

  public static StoreMapper newInstance(AddressMapper addressMapper) {
    return new StoreMapper(addressMapper);
  }
}

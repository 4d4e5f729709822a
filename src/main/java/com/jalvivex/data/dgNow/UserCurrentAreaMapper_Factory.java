/*
 * Produces UserCurrentAreaMapper objects. Each one is built around an AddressLocationMapper
 * fetched from the stored provider when get() runs.
 */
package com.jalvivex.data.dgNow;

import com.jalvivex.data.account.address.location.AddressLocationMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserCurrentAreaMapper_Factory implements Factory<UserCurrentAreaMapper> {
  // AddressLocationMapper comes from the account address location package. The same type is also a
  // separate dependency of DgNowDataRepositories.
  private final Provider<AddressLocationMapper> locationMapperProvider;

  public UserCurrentAreaMapper_Factory(
      Provider<AddressLocationMapper> locationMapperProvider) {
    this.locationMapperProvider = locationMapperProvider;
  }

  @Override
  public UserCurrentAreaMapper get() {
    // Each call fetches the location mapper again and wraps it in a new UserCurrentAreaMapper.
    return newInstance(locationMapperProvider.get());
  }

  public static UserCurrentAreaMapper_Factory create(
      Provider<AddressLocationMapper> locationMapperProvider) {
    return new UserCurrentAreaMapper_Factory(locationMapperProvider);
  }

  public static UserCurrentAreaMapper newInstance(AddressLocationMapper locationMapper) {
    return new UserCurrentAreaMapper(locationMapper);
  }
}

/*
 * Creates AddressDataRepository instances from four providers: the address API, the address
 * mapper, the address location mapper and the current-area mapper. The constructor and create only
 * keep the providers; get resolves all four on each call and builds a new repository through
 * newInstance.
 */
package com.jalvivex.data.account.address;

import com.jalvivex.data.account.address.location.AddressLocationMapper;
import com.jalvivex.data.dgNow.UserCurrentAreaMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AddressDataRepository_Factory implements Factory<AddressDataRepository> {
  private final Provider<AddressApi> addressApiProvider;

  private final Provider<AddressMapper> addressMapperProvider;

  private final Provider<AddressLocationMapper> addressLocationMapperProvider;

  private final Provider<UserCurrentAreaMapper> userCurrentAreaMapperProvider;

  public AddressDataRepository_Factory(Provider<AddressApi> addressApiProvider,
      Provider<AddressMapper> addressMapperProvider,
      Provider<AddressLocationMapper> addressLocationMapperProvider,
      Provider<UserCurrentAreaMapper> userCurrentAreaMapperProvider) {
    this.addressApiProvider = addressApiProvider;
    this.addressMapperProvider = addressMapperProvider;
    this.addressLocationMapperProvider = addressLocationMapperProvider;
    this.userCurrentAreaMapperProvider = userCurrentAreaMapperProvider;
  }

  @Override
  public AddressDataRepository get() {
    // Providers are queried in the same order as the constructor parameters; each call yields a
    // new repository, though the dependencies inside may be shared if their bindings are scoped.
    return newInstance(addressApiProvider.get(), addressMapperProvider.get(), addressLocationMapperProvider.get(), userCurrentAreaMapperProvider.get());
  }

  // Static entry point equivalent to the constructor, used to obtain the factory itself rather
  // than a repository.
  public static AddressDataRepository_Factory create(Provider<AddressApi> addressApiProvider,
      Provider<AddressMapper> addressMapperProvider,
      Provider<AddressLocationMapper> addressLocationMapperProvider,
      Provider<UserCurrentAreaMapper> userCurrentAreaMapperProvider) {
    return new AddressDataRepository_Factory(addressApiProvider, addressMapperProvider, addressLocationMapperProvider, userCurrentAreaMapperProvider);
  }

  // Direct construction path for callers that already have all four dependencies.
  public static AddressDataRepository newInstance(AddressApi addressApi,
      AddressMapper addressMapper, AddressLocationMapper addressLocationMapper,
      UserCurrentAreaMapper userCurrentAreaMapper) {
    return new AddressDataRepository(addressApi, addressMapper, addressLocationMapper, userCurrentAreaMapper);
  }
}

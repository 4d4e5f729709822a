/*
 * Creates MobileDataRepository instances by resolving a mobile API and a mobile mapper from their
 * providers on each get and passing both to the repository constructor.
 */
package com.jalvivex.data.account.address;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MobileDataRepository_Factory implements Factory<MobileDataRepository> {
  private final Provider<MobileApi> mobileApiProvider;

  private final Provider<MobileMapper> mobileMapperProvider;

  public MobileDataRepository_Factory(Provider<MobileApi> mobileApiProvider,
      Provider<MobileMapper> mobileMapperProvider) {
    this.mobileApiProvider = mobileApiProvider;
    this.mobileMapperProvider = mobileMapperProvider;
  }

  @Override
  public MobileDataRepository get() {
    // Both providers are asked once per call, API before mapper, matching the constructor's
    // parameter order.
    return newInstance(mobileApiProvider.get(), mobileMapperProvider.get());
  }

  public static MobileDataRepository_Factory create(Provider<MobileApi> mobileApiProvider,
      Provider<MobileMapper> mobileMapperProvider) {
    return new MobileDataRepository_Factory(mobileApiProvider, mobileMapperProvider);
  }

  // Builds the repository straight from given dependencies without providers.
  public static MobileDataRepository newInstance(MobileApi mobileApi,
      MobileMapper mobileMapper) {
    return new MobileDataRepository(mobileApi, mobileMapper);
  }
}

/*
 * Builds AuthDataRepository objects for dagger from an AuthApi provider and an AuthMapper
 * provider. The constructor only stores the providers; get resolves both on each call, and
 * newInstance then invokes the repository constructor.
 */
package com.jalvivex.data.auth;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthDataRepository_Factory implements Factory<AuthDataRepository> {
  private final Provider<AuthApi> authApiProvider;

  private final Provider<AuthMapper> authMapperProvider;

  public AuthDataRepository_Factory(Provider<AuthApi> authApiProvider,
      Provider<AuthMapper> authMapperProvider) {
    this.authApiProvider = authApiProvider;
    this.authMapperProvider = authMapperProvider;
  }

  @Override
  public AuthDataRepository get() {
    // Follows the constructor's order, with the API first and the mapper second.
    return newInstance(authApiProvider.get(), authMapperProvider.get());
  }

  public static AuthDataRepository_Factory create(Provider<AuthApi> authApiProvider,
      Provider<AuthMapper> authMapperProvider) {
    return new AuthDataRepository_Factory(authApiProvider, authMapperProvider);
  }

  /**
   * Can be called with existing instances, bypassing the providers entirely.
   */
  public static AuthDataRepository newInstance(AuthApi authApi, AuthMapper authMapper) {
    return new AuthDataRepository(authApi, authMapper);
  }
}

/*
 * Builds HomeDataRepository objects for Dagger from three providers. The constructor only stores
 * the providers. Each get() call pulls one HomeApi, one HomeProductCatalogsMapper and one
 * BlocksRootMapper and passes them to newInstance, which calls the repository constructor.
 * create() wraps the providers in a new factory. newInstance() lets a caller that already holds
 * the three dependencies skip the providers.
 */
package com.jalvivex.data.home;

import com.jalvivex.data.model.mapper.BlocksRootMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeDataRepository_Factory implements Factory<HomeDataRepository> {
  private final Provider<HomeApi> homeApiProvider;

  private final Provider<HomeProductCatalogsMapper> homeProductCatalogsMapperProvider;

  private final Provider<BlocksRootMapper> blocksRootMapperProvider;

  public HomeDataRepository_Factory(Provider<HomeApi> homeApiProvider,
      Provider<HomeProductCatalogsMapper> homeProductCatalogsMapperProvider,
      Provider<BlocksRootMapper> blocksRootMapperProvider) {
    this.homeApiProvider = homeApiProvider;
    this.homeProductCatalogsMapperProvider = homeProductCatalogsMapperProvider;
    this.blocksRootMapperProvider = blocksRootMapperProvider;
  }

  @Override
  public HomeDataRepository get() {
    // Providers are asked in argument order on every call, and no repository is cached. Whether
    // the dependencies are shared or fresh depends only on how each provider is scoped.
    return newInstance(homeApiProvider.get(), homeProductCatalogsMapperProvider.get(), blocksRootMapperProvider.get());
  }

  public static HomeDataRepository_Factory create(Provider<HomeApi> homeApiProvider,
      Provider<HomeProductCatalogsMapper> homeProductCatalogsMapperProvider,
      Provider<BlocksRootMapper> blocksRootMapperProvider) {
    return new HomeDataRepository_Factory(homeApiProvider, homeProductCatalogsMapperProvider, blocksRootMapperProvider);
  }

  public static HomeDataRepository newInstance(HomeApi homeApi,
      HomeProductCatalogsMapper homeProductCatalogsMapper, BlocksRootMapper blocksRootMapper) {
    return new HomeDataRepository(homeApi, homeProductCatalogsMapper, blocksRootMapper);
  }
}

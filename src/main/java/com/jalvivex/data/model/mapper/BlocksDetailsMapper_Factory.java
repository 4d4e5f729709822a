/*
 * Provides BlocksDetailsMapper, whose only dependency is an OffersMapper. This is the innermost
 * step of the blocks chain: BlocksMapper_Factory consumes this mapper, and
 * BlocksRootMapper_Factory consumes BlocksMapper in turn.
 */
package com.jalvivex.data.model.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BlocksDetailsMapper_Factory implements Factory<BlocksDetailsMapper> {
  private final Provider<OffersMapper> offersMapperProvider;

  public BlocksDetailsMapper_Factory(Provider<OffersMapper> offersMapperProvider) {
    this.offersMapperProvider = offersMapperProvider;
  }

  @Override
  public BlocksDetailsMapper get() {
    // A fresh BlocksDetailsMapper is built on every call, and the OffersMapper is fetched at that
    // moment.
    return newInstance(offersMapperProvider.get());
  }

  public static BlocksDetailsMapper_Factory create(Provider<OffersMapper> offersMapperProvider) {
    return new BlocksDetailsMapper_Factory(offersMapperProvider);
  }

  public static BlocksDetailsMapper newInstance(OffersMapper offersMapper) {
    return new BlocksDetailsMapper(offersMapper);
  }
}

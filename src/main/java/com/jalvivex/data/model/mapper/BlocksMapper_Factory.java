/*
 * Provides BlocksMapper by resolving a BlocksDetailsMapper provider and passing the result to
 * newInstance. It sits between BlocksRootMapper_Factory, which asks for a BlocksMapper, and
 * BlocksDetailsMapper_Factory, which supplies the details mapper.
 */
package com.jalvivex.data.model.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BlocksMapper_Factory implements Factory<BlocksMapper> {
  private final Provider<BlocksDetailsMapper> blocksDetailsMapperProvider;

  public BlocksMapper_Factory(Provider<BlocksDetailsMapper> blocksDetailsMapperProvider) {
    this.blocksDetailsMapperProvider = blocksDetailsMapperProvider;
  }

  @Override
  public BlocksMapper get() {
    // Resolving the provider here builds the whole inner chain, so each call may also build a
    // BlocksDetailsMapper and its OffersMapper.
    return newInstance(blocksDetailsMapperProvider.get());
  }

  public static BlocksMapper_Factory create(
      Provider<BlocksDetailsMapper> blocksDetailsMapperProvider) {
    return new BlocksMapper_Factory(blocksDetailsMapperProvider);
  }

  public static BlocksMapper newInstance(BlocksDetailsMapper blocksDetailsMapper) {
    return new BlocksMapper(blocksDetailsMapper);
  }
}

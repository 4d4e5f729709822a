/*
 * Provides BlocksRootMapper, the outer end of the blocks chain that HomeDataRepository_Factory
 * asks for. It wraps one BlocksMapper provider and resolves it each time get() runs.
 */
package com.jalvivex.data.model.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BlocksRootMapper_Factory implements Factory<BlocksRootMapper> {
  private final Provider<BlocksMapper> blocksMapperProvider;

  public BlocksRootMapper_Factory(Provider<BlocksMapper> blocksMapperProvider) {
    this.blocksMapperProvider = blocksMapperProvider;
  }

  @Override
  public BlocksRootMapper get() {
    // No instance is kept between calls, so each get() returns a new BlocksRootMapper.
    return newInstance(blocksMapperProvider.get());
  }

  public static BlocksRootMapper_Factory create(Provider<BlocksMapper> blocksMapperProvider) {
    return new BlocksRootMapper_Factory(blocksMapperProvider);
  }

  public static BlocksRootMapper newInstance(BlocksMapper blocksMapper) {
    return new BlocksRootMapper(blocksMapper);
  }
}

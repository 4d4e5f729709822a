/*
 * Builds DgNowCategoryMapper instances for Dagger, each wrapping a DgNowCategoryInfoMapper taken
 * from the stored provider when get runs.
 */
package com.jalvivex.data.dgNow.products;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DgNowCategoryMapper_Factory implements Factory<DgNowCategoryMapper> {
    private final Provider<DgNowCategoryInfoMapper> dgNowCategoryInfoMapperProvider;

    public DgNowCategoryMapper_Factory(Provider<DgNowCategoryInfoMapper> dgNowCategoryInfoMapperProvider) {
        this.dgNowCategoryInfoMapperProvider = dgNowCategoryInfoMapperProvider;
    }

    @Override
    public DgNowCategoryMapper get() {
        // A fresh category mapper is constructed on every call and the provider is consulted each
        // time, so the factory adds no caching of its own.
        return newInstance(dgNowCategoryInfoMapperProvider.get());
    }

    public static DgNowCategoryMapper_Factory create(Provider<DgNowCategoryInfoMapper> dgNowCategoryInfoMapperProvider) {
        return new DgNowCategoryMapper_Factory(dgNowCategoryInfoMapperProvider);
    }

    public static DgNowCategoryMapper newInstance(DgNowCategoryInfoMapper dgNowCategoryInfoMapper) {
        return new DgNowCategoryMapper(dgNowCategoryInfoMapper);
    }

}

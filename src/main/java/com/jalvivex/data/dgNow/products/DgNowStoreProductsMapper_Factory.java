/*
 * Creates DgNowStoreProductsMapper instances for Dagger, each built around a
 * StoreProductDataMapper fetched from the stored provider; that mapper in turn needs a
 * DgNowProductDetailsMapper, as StoreProductDataMapper_Factory shows.
 */
package com.jalvivex.data.dgNow.products;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DgNowStoreProductsMapper_Factory implements Factory<DgNowStoreProductsMapper> {
    private final Provider<StoreProductDataMapper> storeProductDataMapperProvider;

    public DgNowStoreProductsMapper_Factory(Provider<StoreProductDataMapper> storeProductDataMapperProvider) {
        this.storeProductDataMapperProvider = storeProductDataMapperProvider;
    }

    @Override
    public DgNowStoreProductsMapper get() {
        // Each call resolves the provider and constructs a new mapper; the factory itself holds
        // only the provider reference.
        return newInstance(storeProductDataMapperProvider.get());
    }

    public static DgNowStoreProductsMapper_Factory create(Provider<StoreProductDataMapper> storeProductDataMapperProvider) {
        return new DgNowStoreProductsMapper_Factory(storeProductDataMapperProvider);
    }

    public static DgNowStoreProductsMapper newInstance(StoreProductDataMapper storeProductDataMapper) {
        return new DgNowStoreProductsMapper(storeProductDataMapper);
    }

}

/*
 * Supplies StoreProductDataMapper instances to Dagger, injecting a DgNowProductDetailsMapper
 * obtained from the provider at request time.
 */
package com.jalvivex.data.dgNow.products;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoreProductDataMapper_Factory implements Factory<StoreProductDataMapper> {
    private final Provider<DgNowProductDetailsMapper> dgNowProductDetailsMapperProvider;

    public StoreProductDataMapper_Factory(Provider<DgNowProductDetailsMapper> dgNowProductDetailsMapperProvider) {
        this.dgNowProductDetailsMapperProvider = dgNowProductDetailsMapperProvider;
    }

    @Override
    public StoreProductDataMapper get() {
        // Constructing this factory never calls get on the provider; resolution is deferred until
        // a mapper is actually requested, and it happens again on each request.
        return newInstance(dgNowProductDetailsMapperProvider.get());
    }

    public static StoreProductDataMapper_Factory create(Provider<DgNowProductDetailsMapper> dgNowProductDetailsMapperProvider) {
        return new StoreProductDataMapper_Factory(dgNowProductDetailsMapperProvider);
    }

    public static StoreProductDataMapper newInstance(DgNowProductDetailsMapper dgNowProductDetailsMapper) {
        return new StoreProductDataMapper(dgNowProductDetailsMapper);
    }

}

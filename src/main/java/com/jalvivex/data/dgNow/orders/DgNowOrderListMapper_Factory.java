/*
 * Provides DgNowOrderListMapper instances to Dagger, each built around a DgNowOrderDetailsMapper
 * obtained from the stored provider.
 */
package com.jalvivex.data.dgNow.orders;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DgNowOrderListMapper_Factory implements Factory<DgNowOrderListMapper> {
    private final Provider<DgNowOrderDetailsMapper> dgNowOrderDetailsMapperProvider;

    public DgNowOrderListMapper_Factory(Provider<DgNowOrderDetailsMapper> dgNowOrderDetailsMapperProvider) {
        this.dgNowOrderDetailsMapperProvider = dgNowOrderDetailsMapperProvider;
    }

    @Override
    public DgNowOrderListMapper get() {
        // The details mapper is pulled from the provider on each call rather than cached in a
        // field, so the scoping of the binding behind that provider decides whether list mappers
        // share one details mapper.
        return newInstance(dgNowOrderDetailsMapperProvider.get());
    }

    public static DgNowOrderListMapper_Factory create(Provider<DgNowOrderDetailsMapper> dgNowOrderDetailsMapperProvider) {
        return new DgNowOrderListMapper_Factory(dgNowOrderDetailsMapperProvider);
    }

    public static DgNowOrderListMapper newInstance(DgNowOrderDetailsMapper dgNowOrderDetailsMapper) {
        return new DgNowOrderListMapper(dgNowOrderDetailsMapper);
    }

}

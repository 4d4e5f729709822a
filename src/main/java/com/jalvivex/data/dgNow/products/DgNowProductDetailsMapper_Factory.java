/*
 * Supplies DgNowProductDetailsMapper instances, which need no dependencies; the order-by-id,
 * order-details and store-product-data factories take this mapper through their providers.
 */
package com.jalvivex.data.dgNow.products;

import dagger.internal.Factory;

public final class DgNowProductDetailsMapper_Factory implements Factory<DgNowProductDetailsMapper> {
    @Override
    public DgNowProductDetailsMapper get() {
        return newInstance();
    }

    public static DgNowProductDetailsMapper_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static DgNowProductDetailsMapper newInstance() {
        return new DgNowProductDetailsMapper();
    }

    private static final class InstanceHolder {
        private static final DgNowProductDetailsMapper_Factory INSTANCE = new DgNowProductDetailsMapper_Factory();
    }

}

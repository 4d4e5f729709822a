/*
 * Provides dependency-free DgNowCategoryInfoMapper instances to Dagger through a single stateless
 * factory reached via create.
 */
package com.jalvivex.data.dgNow.products;

import dagger.internal.Factory;

public final class DgNowCategoryInfoMapper_Factory implements Factory<DgNowCategoryInfoMapper> {
    @Override
    public DgNowCategoryInfoMapper get() {
        return newInstance();
    }

    public static DgNowCategoryInfoMapper_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static DgNowCategoryInfoMapper newInstance() {
        return new DgNowCategoryInfoMapper();
    }

    /**
     * The JVM initializes this holder only on first access from create, giving lazy, thread-safe
     * creation of the shared factory without locking.
     */
    private static final class InstanceHolder {
        private static final DgNowCategoryInfoMapper_Factory INSTANCE = new DgNowCategoryInfoMapper_Factory();
    }

}

/*
 * Supplies DgNowOrderTrackingMapper instances to Dagger; the mapper takes no dependencies, so the
 * factory keeps no state and create returns one shared factory to every caller.
 */
package com.jalvivex.data.dgNow.orders;

import dagger.internal.Factory;

public final class DgNowOrderTrackingMapper_Factory implements Factory<DgNowOrderTrackingMapper> {
    @Override
    public DgNowOrderTrackingMapper get() {
        return newInstance();
    }

    public static DgNowOrderTrackingMapper_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static DgNowOrderTrackingMapper newInstance() {
        return new DgNowOrderTrackingMapper();
    }

    private static final class InstanceHolder {
        private static final DgNowOrderTrackingMapper_Factory INSTANCE = new DgNowOrderTrackingMapper_Factory();
    }
}

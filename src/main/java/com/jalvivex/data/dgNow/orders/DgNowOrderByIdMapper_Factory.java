/*
 * Supplies DgNowOrderByIdMapper instances to Dagger by resolving three collaborators, an address
 * mapper, a product details mapper and an order tracking mapper, from their providers on every
 * request. The static create method wraps the providers, get resolves them, and newInstance
 * performs the plain constructor call that get relies on.
 */
package com.jalvivex.data.dgNow.orders;

import com.jalvivex.data.account.address.AddressMapper;
import com.jalvivex.data.dgNow.products.DgNowProductDetailsMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DgNowOrderByIdMapper_Factory implements Factory<DgNowOrderByIdMapper> {
    private final Provider<AddressMapper> addressMapperProvider;
    private final Provider<DgNowProductDetailsMapper> dgNowProductsDetailsMapperProvider;
    private final Provider<DgNowOrderTrackingMapper> dgNowOrderTrackingMapperProvider;

    public DgNowOrderByIdMapper_Factory(Provider<AddressMapper> addressMapperProvider,
            Provider<DgNowProductDetailsMapper> dgNowProductsDetailsMapperProvider,
            Provider<DgNowOrderTrackingMapper> dgNowOrderTrackingMapperProvider) {
        this.addressMapperProvider = addressMapperProvider;
        this.dgNowProductsDetailsMapperProvider = dgNowProductsDetailsMapperProvider;
        this.dgNowOrderTrackingMapperProvider = dgNowOrderTrackingMapperProvider;
    }

    @Override
    public DgNowOrderByIdMapper get() {
        // Java evaluates these arguments left to right, so on each call the address, product
        // details and tracking providers are resolved in that order, and a new
        // DgNowOrderByIdMapper is built every time.
        return newInstance(addressMapperProvider.get(), dgNowProductsDetailsMapperProvider.get(),
                dgNowOrderTrackingMapperProvider.get());
    }

    public static DgNowOrderByIdMapper_Factory create(Provider<AddressMapper> addressMapperProvider,
            Provider<DgNowProductDetailsMapper> dgNowProductsDetailsMapperProvider,
            Provider<DgNowOrderTrackingMapper> dgNowOrderTrackingMapperProvider) {
        return new DgNowOrderByIdMapper_Factory(addressMapperProvider,
                dgNowProductsDetailsMapperProvider, dgNowOrderTrackingMapperProvider);
    }

    /**
     * Lets callers that already hold the three collaborators build the mapper without providers;
     * get delegates here so construction lives in one place.
     */
    public static DgNowOrderByIdMapper newInstance(AddressMapper addressMapper,
            DgNowProductDetailsMapper dgNowProductsDetailsMapper,
            DgNowOrderTrackingMapper dgNowOrderTrackingMapper) {
        return new DgNowOrderByIdMapper(addressMapper, dgNowProductsDetailsMapper,
                dgNowOrderTrackingMapper);
    }
}

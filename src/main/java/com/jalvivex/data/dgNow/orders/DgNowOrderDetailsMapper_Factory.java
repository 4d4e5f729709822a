/*
 * Creates DgNowOrderDetailsMapper instances for Dagger from an address mapper and a product
 * details mapper, each fetched from its provider when get is called. The static create and
 * newInstance pair separate wiring with providers from direct construction with ready objects.
 */
package com.jalvivex.data.dgNow.orders;

import com.jalvivex.data.account.address.AddressMapper;
import com.jalvivex.data.dgNow.products.DgNowProductDetailsMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DgNowOrderDetailsMapper_Factory implements Factory<DgNowOrderDetailsMapper> {
    private final Provider<AddressMapper> addressMapperProvider;
    private final Provider<DgNowProductDetailsMapper> dgNowProductDetailsMapperProvider;
    public DgNowOrderDetailsMapper_Factory(
            Provider<AddressMapper> addressMapperProvider,
            Provider<DgNowProductDetailsMapper> dgNowProductDetailsMapperProvider) {
        this.addressMapperProvider = addressMapperProvider;
        this.dgNowProductDetailsMapperProvider = dgNowProductDetailsMapperProvider;
    }

    @Override
    public DgNowOrderDetailsMapper get() {
        // Both providers are queried afresh on each call, address first and then product details,
        // matching the constructor's parameter order; every call returns a new mapper.
        return newInstance(
                addressMapperProvider.get(),
                dgNowProductDetailsMapperProvider.get());
    }

    public static DgNowOrderDetailsMapper_Factory create(
            Provider<AddressMapper> addressMapperProvider,
            Provider<DgNowProductDetailsMapper> dgNowProductDetailsMapperProvider) {
        return new DgNowOrderDetailsMapper_Factory(addressMapperProvider,
                dgNowProductDetailsMapperProvider);
    }

    public static DgNowOrderDetailsMapper newInstance(
            AddressMapper addressMapper,
            DgNowProductDetailsMapper dgNowProductDetailsMapper){
        return new DgNowOrderDetailsMapper(addressMapper, dgNowProductDetailsMapper);
    }

}

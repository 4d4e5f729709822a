/*
 * Dagger factory that builds AddCustomerAddressUseCase. get asks the provider for an
 * AddressRepository and passes it to newInstance, which calls the constructor, so each get returns
 * a new use case.
 */
package com.jalvivex.domain.address;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddCustomerAddressUseCase_Factory implements Factory<AddCustomerAddressUseCase> {

    private final Provider<AddressRepository> addressRepositoryProvider;

    public AddCustomerAddressUseCase_Factory(Provider<AddressRepository> addressRepositoryProvider) {
        this.addressRepositoryProvider = addressRepositoryProvider;
    }

    @Override
    public AddCustomerAddressUseCase get() {
        return newInstance(addressRepositoryProvider.get());
    }

    /**
     * create only wraps the provider; no repository is requested until get is called.
     */
    public static AddCustomerAddressUseCase_Factory create(
            Provider<AddressRepository> addressRepositoryProvider) {
        return new AddCustomerAddressUseCase_Factory(addressRepositoryProvider);
    }

    public static AddCustomerAddressUseCase newInstance(AddressRepository addressRepository) {
        return new AddCustomerAddressUseCase(addressRepository);
    }
}

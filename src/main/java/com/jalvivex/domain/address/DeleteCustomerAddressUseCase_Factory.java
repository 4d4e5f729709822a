/*
 * Dagger factory for DeleteCustomerAddressUseCase that holds only a provider of AddressRepository;
 * get resolves that provider and builds a fresh use case each time it is called.
 */
package com.jalvivex.domain.address;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteCustomerAddressUseCase_Factory implements Factory<DeleteCustomerAddressUseCase> {

    private final Provider<AddressRepository> addressRepositoryProvider;

    public DeleteCustomerAddressUseCase_Factory(Provider<AddressRepository> addressRepositoryProvider) {
        this.addressRepositoryProvider = addressRepositoryProvider;
    }

    /**
     * Whether successive calls share one repository depends on how the provider is scoped, not on
     * this class.
     */
    @Override
    public DeleteCustomerAddressUseCase get() {
        return newInstance(addressRepositoryProvider.get());
    }

    public static DeleteCustomerAddressUseCase_Factory create(
            Provider<AddressRepository> addressRepositoryProvider) {
        return new DeleteCustomerAddressUseCase_Factory(addressRepositoryProvider);
    }

    public static DeleteCustomerAddressUseCase newInstance(AddressRepository addressRepository) {
        return new DeleteCustomerAddressUseCase(addressRepository);
    }
}

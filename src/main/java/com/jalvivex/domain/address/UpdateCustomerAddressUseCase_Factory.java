/*
 * Dagger factory for UpdateCustomerAddressUseCase, which needs only an AddressRepository. The
 * provider stays in the factory, and get() turns it into a repository on each call before handing
 * it to newInstance(). create() and newInstance() are the static entry points for building the
 * factory or the use case directly.
 */
package com.jalvivex.domain.address;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateCustomerAddressUseCase_Factory implements Factory<UpdateCustomerAddressUseCase> {

    private final Provider<AddressRepository> addressRepositoryProvider;

    public UpdateCustomerAddressUseCase_Factory(Provider<AddressRepository> addressRepositoryProvider) {
        this.addressRepositoryProvider = addressRepositoryProvider;
    }

    @Override
    public UpdateCustomerAddressUseCase get() {
        return newInstance(addressRepositoryProvider.get());
    }

    public static UpdateCustomerAddressUseCase_Factory create(
            Provider<AddressRepository> addressRepositoryProvider) {
        return new UpdateCustomerAddressUseCase_Factory(addressRepositoryProvider);
    }

    public static UpdateCustomerAddressUseCase newInstance(AddressRepository addressRepository) {
        return new UpdateCustomerAddressUseCase(addressRepository);
    }
}

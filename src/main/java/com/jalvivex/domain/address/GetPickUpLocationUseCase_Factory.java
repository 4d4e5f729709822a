/*
 * Dagger factory that builds GetPickUpLocationUseCase around an AddressRepository. create() wraps
 * a repository provider, get() resolves it and passes the result to newInstance(), and
 * newInstance() runs the constructor for callers that already hold a repository.
 */
package com.jalvivex.domain.address;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPickUpLocationUseCase_Factory implements Factory<GetPickUpLocationUseCase> {

    private final Provider<AddressRepository> addressRepositoryProvider;

    public GetPickUpLocationUseCase_Factory(Provider<AddressRepository> addressRepositoryProvider) {
        this.addressRepositoryProvider = addressRepositoryProvider;
    }

    @Override
    public GetPickUpLocationUseCase get() {
        // The provider is read on each call; the factory never stores a repository itself.
        return newInstance(addressRepositoryProvider.get());
    }

    public static GetPickUpLocationUseCase_Factory create(
            Provider<AddressRepository> addressRepositoryProvider) {
        return new GetPickUpLocationUseCase_Factory(addressRepositoryProvider);
    }

    public static GetPickUpLocationUseCase newInstance(AddressRepository addressRepository) {
        return new GetPickUpLocationUseCase(addressRepository);
    }
}

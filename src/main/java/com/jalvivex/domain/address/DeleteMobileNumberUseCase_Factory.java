/*
 * Dagger factory for DeleteMobileNumberUseCase over a MobileRepository provider. get pulls a
 * repository from the provider on every call and hands it to newInstance, which returns a new use
 * case.
 */
package com.jalvivex.domain.address;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteMobileNumberUseCase_Factory implements Factory<DeleteMobileNumberUseCase> {

    /**
     * Left unresolved until get runs, so building this factory does not create a repository.
     */
    private final Provider<MobileRepository> mobileRepositoryProvider;

    public DeleteMobileNumberUseCase_Factory(Provider<MobileRepository> mobileRepositoryProvider) {
        this.mobileRepositoryProvider = mobileRepositoryProvider;
    }

    @Override
    public DeleteMobileNumberUseCase get() {
        return newInstance(mobileRepositoryProvider.get());
    }

    public static DeleteMobileNumberUseCase_Factory create(
            Provider<MobileRepository> mobileRepositoryProvider) {
        return new DeleteMobileNumberUseCase_Factory(mobileRepositoryProvider);
    }

    public static DeleteMobileNumberUseCase newInstance(MobileRepository mobileRepository) {
        return new DeleteMobileNumberUseCase(mobileRepository);
    }
}

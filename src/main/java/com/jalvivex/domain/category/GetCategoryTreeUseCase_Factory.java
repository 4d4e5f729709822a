/*
 * Dagger factory for GetCategoryTreeUseCase. The CategoryRepository provider stays unresolved
 * until get(), which fetches a repository and constructs the use case through newInstance().
 * create() returns a factory for a provider, and newInstance() serves callers that already hold a
 * repository.
 */
package com.jalvivex.domain.category;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCategoryTreeUseCase_Factory implements Factory<GetCategoryTreeUseCase> {

    private final Provider<CategoryRepository> categoryRepositoryProvider;

    public GetCategoryTreeUseCase_Factory(Provider<CategoryRepository> categoryRepositoryProvider) {
        this.categoryRepositoryProvider = categoryRepositoryProvider;
    }

    @Override
    public GetCategoryTreeUseCase get() {
        return newInstance(categoryRepositoryProvider.get());
    }

    public static GetCategoryTreeUseCase_Factory create(
            Provider<CategoryRepository> categoryRepositoryProvider) {
        return new GetCategoryTreeUseCase_Factory(categoryRepositoryProvider);
    }

    public static GetCategoryTreeUseCase newInstance(CategoryRepository categoryRepository) {
        return new GetCategoryTreeUseCase(categoryRepository);
    }
}

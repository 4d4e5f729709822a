/*
 * Creates FirebaseDataRepository instances for Dagger from a FirebaseApi supplied through a
 * provider.
 */
package com.jalvivex.data.firebase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FirebaseDataRepository_Factory implements Factory<FirebaseDataRepository> {
    private final Provider<FirebaseApi> firebaseApiProvider;
    public FirebaseDataRepository_Factory(Provider<FirebaseApi> firebaseApiProvider) {
        this.firebaseApiProvider = firebaseApiProvider;
    }

    @Override
    public FirebaseDataRepository get() {
        // The API object is resolved from the provider on every call and passed to a newly
        // constructed repository; whether repositories share one FirebaseApi depends on how that
        // binding is scoped.
        return newInstance(firebaseApiProvider.get());
    }

    public static FirebaseDataRepository_Factory create(Provider<FirebaseApi> firebaseApiProvider) {
        return new FirebaseDataRepository_Factory(firebaseApiProvider);
    }

    public static FirebaseDataRepository newInstance(FirebaseApi api) {
        return new FirebaseDataRepository(api);
    }

}

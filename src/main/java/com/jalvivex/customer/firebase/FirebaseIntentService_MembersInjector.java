/*
 * Sets the two fields that FirebaseIntentService exposes for injection, a FirebaseRepository and a
 * PreferenceHelper, by resolving stored providers when injectMembers runs. The static inject
 * methods each write a single field and can be called on their own; injectMembers uses them to
 * assign both.
 */
package com.jalvivex.customer.firebase;

import com.jalvivex.data.common.PreferenceHelper;
import com.jalvivex.domain.firebase.FirebaseRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FirebaseIntentService_MembersInjector implements MembersInjector<FirebaseIntentService> {
  private final Provider<FirebaseRepository> firebaseDataRepositoryProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  public FirebaseIntentService_MembersInjector(
      Provider<FirebaseRepository> firebaseDataRepositoryProvider,
      Provider<PreferenceHelper> preferenceHelperProvider) {
    this.firebaseDataRepositoryProvider = firebaseDataRepositoryProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
  }

  public static MembersInjector<FirebaseIntentService> create(
      Provider<FirebaseRepository> firebaseDataRepositoryProvider,
      Provider<PreferenceHelper> preferenceHelperProvider) {
    return new FirebaseIntentService_MembersInjector(firebaseDataRepositoryProvider, preferenceHelperProvider);
  }

  @Override
  public void injectMembers(FirebaseIntentService instance) {
    // The repository is assigned before the preference helper, and each provider is queried once
    // per injection.
    injectFirebaseDataRepository(instance, firebaseDataRepositoryProvider.get());
    injectPreferenceHelper(instance, preferenceHelperProvider.get());
  }

  public static void injectFirebaseDataRepository(FirebaseIntentService instance,
      FirebaseRepository firebaseDataRepository) {
    // Assigns straight into the service's field, so that field must be visible from this package;
    // a second call overwrites it.
    instance.firebaseDataRepository = firebaseDataRepository;
  }

  public static void injectPreferenceHelper(FirebaseIntentService instance,
      PreferenceHelper preferenceHelper) {
    instance.preferenceHelper = preferenceHelper;
  }
}

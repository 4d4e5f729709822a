package com.jalvivex.customer.injection.module;

import com.jalvivex.customer.firebase.FirebaseIntentService;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The module name says FirebaseService, but the key and the injected type are
 * FirebaseIntentService.
 */
@dagger.Module(subcomponents = ServiceModule_FirebaseService.FirebaseIntentServiceSubcomponent.class)
public abstract class ServiceModule_FirebaseService {
  private ServiceModule_FirebaseService() {}

  /**
   * Keyed by FirebaseIntentService's class; a duplicate key in the graph fails the build.
   */
  @Binds
  @IntoMap
  @ClassKey(FirebaseIntentService.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FirebaseIntentServiceSubcomponent.Factory builder);

  @Subcomponent
  public interface FirebaseIntentServiceSubcomponent extends AndroidInjector<FirebaseIntentService> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FirebaseIntentService> {
    }
  }
}

/*
 * Registers an injector subcomponent for DgNowActivity. The @Binds @IntoMap @ClassKey method puts
 * the subcomponent's factory into a map keyed by DgNowActivity.class, where a
 * DispatchingAndroidInjector looks it up when an activity of that class asks to be injected.
 */
package com.jalvivex.dgNow.di;

import com.jalvivex.dgNow.DgNowActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = DgNowUIModules_DgNowActivity.DgNowActivitySubcomponent.class)
public abstract class DgNowUIModules_DgNowActivity {
    /**
     * Private, because the module is only read for its annotations and abstract bindings.
     */
    private DgNowUIModules_DgNowActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(DgNowActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            DgNowActivitySubcomponent.Factory factory);

    /**
     * The Factory builds one subcomponent per injected activity instance.
     */
    @Subcomponent
    public interface DgNowActivitySubcomponent extends AndroidInjector<DgNowActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DgNowActivity> {
        }
    }
}

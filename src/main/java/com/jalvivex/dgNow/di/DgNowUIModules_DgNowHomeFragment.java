/*
 * Registers an injector subcomponent for DgNowHomeFragment. Its factory is bound into a
 * class-keyed map, so a DispatchingAndroidInjector can find it by the fragment's class and create
 * a subcomponent to inject that fragment.
 */
package com.jalvivex.dgNow.di;

import com.jalvivex.dgNow.home.DgNowHomeFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = DgNowUIModules_DgNowHomeFragment.DgNowHomeFragmentSubcomponent.class)
public abstract class DgNowUIModules_DgNowHomeFragment {
    /**
     * Private, so the module cannot be instantiated; only its abstract binding is used.
     */
    private DgNowUIModules_DgNowHomeFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(DgNowHomeFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            DgNowHomeFragmentSubcomponent.Factory factory);

    @Subcomponent
    public interface DgNowHomeFragmentSubcomponent extends AndroidInjector<DgNowHomeFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DgNowHomeFragment> {
        }
    }
}

/*
 * Registers an injector subcomponent for DgNowOrdersFragment. Its factory goes into a map keyed by
 * the fragment's class, and a DispatchingAndroidInjector reads that map to create the subcomponent
 * that injects the fragment.
 */
package com.jalvivex.dgNow.di;

import com.jalvivex.dgNow.orders.DgNowOrdersFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = DgNowUIModules_DgNowOrdersFragment.DgNowOrdersFragmentSubcomponent.class)
public abstract class DgNowUIModules_DgNowOrdersFragment {
    private DgNowUIModules_DgNowOrdersFragment() {
    }

    /**
     * Only one binding per class key may exist in the map, so DgNowOrdersFragment must not be
     * bound in another module as well.
     */
    @Binds
    @IntoMap
    @ClassKey(DgNowOrdersFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            DgNowOrdersFragmentSubcomponent.Factory factory);

    @Subcomponent
    public interface DgNowOrdersFragmentSubcomponent extends AndroidInjector<DgNowOrdersFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DgNowOrdersFragment> {
        }
    }
}

/*
 * Registers an injector subcomponent for DgNowOrdersDetailsFragment. The binding method adds the
 * subcomponent's factory to a map keyed by the fragment class, from which a
 * DispatchingAndroidInjector picks the factory when such a fragment is injected.
 */
package com.jalvivex.dgNow.di;

import com.jalvivex.dgNow.ordersDetails.DgNowOrdersDetailsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = DgNowUIModules_DgNowOrdersDetailsFragment.DgNowOrdersDetailsFragmentSubcomponent.class)
public abstract class DgNowUIModules_DgNowOrdersDetailsFragment {
    private DgNowUIModules_DgNowOrdersDetailsFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(DgNowOrdersDetailsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            DgNowOrdersDetailsFragmentSubcomponent.Factory factory);

    /**
     * Each injection request for this fragment creates a fresh subcomponent through the Factory
     * below.
     */
    @Subcomponent
    public interface DgNowOrdersDetailsFragmentSubcomponent extends AndroidInjector<DgNowOrdersDetailsFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DgNowOrdersDetailsFragment> {
        }
    }
}

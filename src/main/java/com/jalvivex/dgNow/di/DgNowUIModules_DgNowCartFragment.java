/*
 * Registers an injector subcomponent for DgNowCartFragment. The @IntoMap @ClassKey binding adds
 * its factory to a map keyed by the fragment class, and a DispatchingAndroidInjector uses that map
 * to create the subcomponent that fills the fragment's fields.
 */
package com.jalvivex.dgNow.di;

import com.jalvivex.dgNow.carts.DgNowCartFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = DgNowUIModules_DgNowCartFragment.DgNowCartFragmentSubcomponent.class)
public abstract class DgNowUIModules_DgNowCartFragment {
    private DgNowUIModules_DgNowCartFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(DgNowCartFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            DgNowCartFragmentSubcomponent.Factory factory);

    /**
     * Injecting a DgNowCartFragment through this subcomponent runs its members injector on the
     * fragment.
     */
    @Subcomponent
    public interface DgNowCartFragmentSubcomponent extends AndroidInjector<DgNowCartFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DgNowCartFragment> {
        }
    }
}

/*
 * Fills the injectable fields of a DgNowCartFragment from three providers. injectMembers sets the
 * Android injector through the DaggerFragment injector, then the view model factory through the
 * BaseFragment injector, and last the fragment's own appEvents field. Each value is taken from its
 * provider at the moment of that call. The constructor and create only store the providers, and
 * nothing is resolved until injectMembers runs.
 */
package com.jalvivex.dgNow.carts;

import androidx.lifecycle.ViewModelProvider;

import com.jalvivex.master.base.BaseFragment_MembersInjector;
import com.jalvivex.master.common.appevents.AppEvents;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class DgNowCartFragment_MembersInjector implements MembersInjector<DgNowCartFragment> {
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;
    private final Provider<AppEvents> appEventsProvider;

    public DgNowCartFragment_MembersInjector(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
            Provider<AppEvents> appEventsProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.appEventsProvider = appEventsProvider;
    }

    public static MembersInjector<DgNowCartFragment> create(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
            Provider<AppEvents> appEventsProvider) {
        return new DgNowCartFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, appEventsProvider);
    }

    @Override
    public void injectMembers(DgNowCartFragment instance) {
        // Fields are filled from the superclass levels down to the fragment's own field, following
        // the class hierarchy.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        injectAppEvents(instance, appEventsProvider.get());
    }

    public static void injectAppEvents(DgNowCartFragment instance, AppEvents appEvents) {
        // Assigns the field directly, so appEvents must be visible from this package, not private.
        instance.appEvents = appEvents;
    }
}

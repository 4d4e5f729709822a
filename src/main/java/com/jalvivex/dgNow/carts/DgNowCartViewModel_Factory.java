/*
 * Creates DgNowCartViewModel instances from three dependencies. get pulls one value from each
 * provider on every call and passes them to newInstance, which calls the constructor. create only
 * wraps the providers. Because get asks the providers each time, whether two view models share a
 * dependency depends on how each provider is scoped.
 */
package com.jalvivex.dgNow.carts;

import com.jalvivex.domain.dgNow.DgNowCreateOrderUseCase;
import com.jalvivex.master.common.AppPreferenceHelper;
import com.jalvivex.master.common.appevents.AppEvents;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DgNowCartViewModel_Factory implements Factory<DgNowCartViewModel> {
    private final Provider<AppPreferenceHelper> appPreferenceHelperProvider;

    private final Provider<DgNowCreateOrderUseCase> dgNowCreateOrderProvider;

    private final Provider<AppEvents> appEventsProvider;

    public DgNowCartViewModel_Factory(
            Provider<AppPreferenceHelper> appPreferenceHelperProvider,
            Provider<DgNowCreateOrderUseCase> dgNowCreateOrderProvider,
            Provider<AppEvents> appEventsProvider) {
        this.appPreferenceHelperProvider = appPreferenceHelperProvider;
        this.dgNowCreateOrderProvider = dgNowCreateOrderProvider;
        this.appEventsProvider = appEventsProvider;
    }

    @Override
    public DgNowCartViewModel get() {
        // The arguments follow the constructor's order: preference helper, order use case, then
        // app events.
        return newInstance(appPreferenceHelperProvider.get(), dgNowCreateOrderProvider.get(), appEventsProvider.get());
    }

    public static DgNowCartViewModel_Factory create(
            Provider<AppPreferenceHelper> appPreferenceHelperProvider,
            Provider<DgNowCreateOrderUseCase> dgNowCreateOrderProvider,
            Provider<AppEvents> appEventsProvider) {
        return new DgNowCartViewModel_Factory(appPreferenceHelperProvider, dgNowCreateOrderProvider, appEventsProvider);
    }

    /**
     * Static, so a view model can be built from values that were already resolved, without any
     * provider.
     */
    public static DgNowCartViewModel newInstance(AppPreferenceHelper appPreferenceHelper,
                                                 DgNowCreateOrderUseCase dgNowCreateOrder, AppEvents appEvents) {
        return new DgNowCartViewModel(appPreferenceHelper, dgNowCreateOrder, appEvents);
    }
}

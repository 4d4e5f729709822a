/*
 * Supplies AppPreferenceHelper instances to Dagger from three providers: SharedPreferences,
 * AddressMapper and CartMapper. get() resolves all three on each call and passes them in that
 * order to newInstance, which calls the helper's constructor, so every get() returns a new helper
 * even when the providers return shared objects.
 */
package com.jalvivex.master.common;

import android.content.SharedPreferences;

import com.jalvivex.data.account.address.AddressMapper;
import com.jalvivex.data.cart.product.CartMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppPreferenceHelper_Factory implements Factory<AppPreferenceHelper> {

    private final Provider<SharedPreferences> sharedPreferencesProvider;

    private final Provider<AddressMapper> addressMapperProvider;

    private final Provider<CartMapper> cartMapperProvider;

    /**
     * The three providers are stored unresolved; no dependency is resolved until get() runs.
     */
    public AppPreferenceHelper_Factory(Provider<SharedPreferences> sharedPreferencesProvider,
            Provider<AddressMapper> addressMapperProvider,
            Provider<CartMapper> cartMapperProvider) {
        this.sharedPreferencesProvider = sharedPreferencesProvider;
        this.addressMapperProvider = addressMapperProvider;
        this.cartMapperProvider = cartMapperProvider;
    }

    @Override
    public AppPreferenceHelper get() {
        return newInstance(sharedPreferencesProvider.get(), addressMapperProvider.get(), cartMapperProvider.get());
    }

    public static AppPreferenceHelper_Factory create(
            Provider<SharedPreferences> sharedPreferencesProvider,
            Provider<AddressMapper> addressMapperProvider,
            Provider<CartMapper> cartMapperProvider) {
        return new AppPreferenceHelper_Factory(sharedPreferencesProvider, addressMapperProvider, cartMapperProvider);
    }

    /**
     * Usable directly with objects the caller already has, skipping the providers.
     */
    public static AppPreferenceHelper newInstance(SharedPreferences sharedPreferences, AddressMapper addressMapper, CartMapper cartMapper) {
        return new AppPreferenceHelper(sharedPreferences, addressMapper, cartMapper);
    }
}

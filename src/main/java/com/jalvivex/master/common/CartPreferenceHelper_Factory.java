/*
 * Supplies CartPreferenceHelper instances to Dagger by resolving a SharedPreferences provider and
 * a Gson provider in get() and passing both to newInstance, which constructs a new helper on each
 * call.
 */
package com.jalvivex.master.common;

import android.content.SharedPreferences;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CartPreferenceHelper_Factory implements Factory<CartPreferenceHelper> {

    private final Provider<SharedPreferences> sharedPreferencesProvider;

    private final Provider<Gson> gsonProvider;

    /**
     * Both providers are kept unresolved, so building this factory does no lookups.
     */
    public CartPreferenceHelper_Factory(Provider<SharedPreferences> sharedPreferencesProvider,
            Provider<Gson> gsonProvider) {
        this.sharedPreferencesProvider = sharedPreferencesProvider;
        this.gsonProvider = gsonProvider;
    }

    @Override
    public CartPreferenceHelper get() {
        return newInstance(sharedPreferencesProvider.get(), gsonProvider.get());
    }

    public static CartPreferenceHelper_Factory create(
            Provider<SharedPreferences> sharedPreferencesProvider, Provider<Gson> gsonProvider) {
        return new CartPreferenceHelper_Factory(sharedPreferencesProvider, gsonProvider);
    }

    /**
     * Builds the helper directly from a SharedPreferences and a Gson already at hand.
     */
    public static CartPreferenceHelper newInstance(SharedPreferences sharedPreferences, Gson gson) {
        return new CartPreferenceHelper(sharedPreferences, gson);
    }
}

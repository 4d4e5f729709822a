/*
 * Declares a Dagger Android subcomponent for the DgNow activity and for each of its six screen
 * fragments, so each can be injected when it is created. A screen class not listed here has no
 * injector factory, and injecting it fails at runtime.
 */
package com.jalvivex.dgNow.di

import com.jalvivex.dgNow.DgNowActivity
import com.jalvivex.dgNow.carts.DgNowCartFragment
import com.jalvivex.dgNow.home.DgNowHomeFragment
import com.jalvivex.dgNow.orders.DgNowOrdersFragment
import com.jalvivex.dgNow.ordersDetails.DgNowOrdersDetailsFragment
import com.jalvivex.dgNow.products.DgNowProductsFragment
import com.jalvivex.dgNow.store.DgNowStoreFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class DgNowUIModules {
    /**
     * Each generated subcomponent is a child of the component that installs this module and sees
     * that component's bindings.
     */
    @ContributesAndroidInjector
    abstract fun dgNowActivity(): DgNowActivity

    @ContributesAndroidInjector
    abstract fun dgNowHomeFragment(): DgNowHomeFragment

    @ContributesAndroidInjector
    abstract fun dgNowProductsFragment(): DgNowProductsFragment

    @ContributesAndroidInjector
    abstract fun dgNowStoreFragment(): DgNowStoreFragment

    @ContributesAndroidInjector
    abstract fun dgNowCartFragment(): DgNowCartFragment

    @ContributesAndroidInjector
    abstract fun dgNowOrdersFragment(): DgNowOrdersFragment

    @ContributesAndroidInjector
    abstract fun dgNowOrdersDetailsFragment(): DgNowOrdersDetailsFragment
}

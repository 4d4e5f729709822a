package com.jalvivex.customer.injection

import com.jalvivex.customer.JalvivexCustomerApp

import dagger.Component
import dagger.android.AndroidInjector

import javax.inject.Singleton

/**
 * The app's root component. DaggerAppComponent implements it; JalvivexCustomerApp gets it through
 * DaggerAppComponent.builder().create(this), which seeds the builder with the app and builds it.
 */
@Singleton
@Component
interface AppComponent : AndroidInjector<JalvivexCustomerApp> {

    @Component.Builder
    abstract class Builder : AndroidInjector.Builder<JalvivexCustomerApp>()
}

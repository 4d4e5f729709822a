/*
 * Adds each DgNow view model to Dagger's multibound map of ViewModel providers, keyed by the view
 * model's class through @ViewModelKey. A factory that receives this map can then build any of the
 * seven view models by its class, with Dagger supplying the constructor arguments.
 */
package com.jalvivex.dgNow.di

import androidx.lifecycle.ViewModel

import com.jalvivex.dgNow.DgNowViewModel
import com.jalvivex.dgNow.carts.DgNowCartViewModel
import com.jalvivex.dgNow.home.DgNowHomeViewModel
import com.jalvivex.dgNow.orders.DgNowOrdersViewModel
import com.jalvivex.dgNow.ordersDetails.DgNowOrdersDetailsViewModel
import com.jalvivex.dgNow.products.DgNowProductsViewModel
import com.jalvivex.dgNow.store.DgNowStoreViewModel
import com.jalvivex.master.di.ViewModelKey

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class DgNowViewModelModules {
    @Binds
    @IntoMap
    @ViewModelKey(DgNowViewModel::class)
    abstract fun bindDgNowViewModel(viewModel: DgNowViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(DgNowHomeViewModel::class)
    abstract fun bindDgNowHomeViewModel(viewModel: DgNowHomeViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(DgNowProductsViewModel::class)
    abstract fun bindDgNowProductsViewModel(viewModel: DgNowProductsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(DgNowStoreViewModel::class)
    abstract fun bindDgNowStoreViewModel(viewModel: DgNowStoreViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(DgNowCartViewModel::class)
    abstract fun bindDgNowCartViewModel(viewModel: DgNowCartViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(DgNowOrdersViewModel::class)
    abstract fun bindDgNowOrdersViewModel(viewModel: DgNowOrdersViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(DgNowOrdersDetailsViewModel::class)
    abstract fun bindDgNowOrdersDetailsViewModel(viewModel: DgNowOrdersDetailsViewModel): ViewModel
}

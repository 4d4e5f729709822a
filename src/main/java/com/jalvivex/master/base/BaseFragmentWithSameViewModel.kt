package com.jalvivex.master.base

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import dagger.android.support.DaggerFragment
import javax.inject.Inject

/**
 * A fragment that shares its host activity's view model: the view model is taken from the
 * activity's store, so the activity and all such fragments see one instance.
 */
abstract class BaseFragmentWithSameViewModel<M : BaseViewModel> : DaggerFragment() {

    protected abstract fun getViewModel(): Class<M>

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var viewModel: M
        protected set

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(getViewModel())
    }
}

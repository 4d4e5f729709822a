package com.jalvivex.dgNow

import com.jalvivex.master.base.BaseFragment
import com.jalvivex.master.base.BaseViewModel

/**
 * Base for the dgNow fragments hosted in the customer app's main screen (home map, cart, order
 * list). It injects only the base members: the android injector and the view model factory.
 */
abstract class BaseFragmentDgNow<M : BaseViewModel> : BaseFragment<M>()

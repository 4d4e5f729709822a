package com.jalvivex.master.base

import dagger.android.support.DaggerAppCompatDialogFragment

/**
 * Base of the app's injected dialog fragments.
 */
abstract class BaseDialogFragment : DaggerAppCompatDialogFragment()

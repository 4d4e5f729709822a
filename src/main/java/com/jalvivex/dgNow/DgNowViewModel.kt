/*
 * Supplies DgNowActivity an injectable view model adding nothing to BaseViewModel.
 */
package com.jalvivex.dgNow

import com.jalvivex.master.base.BaseViewModel
import javax.inject.Inject

class DgNowViewModel @Inject constructor(
) : BaseViewModel()

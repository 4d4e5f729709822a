/*
 * Empty view model shared by both info-policy fragments; it adds nothing to BaseViewModel.
 */
package com.jalvivex.customer.info_policies

import com.jalvivex.master.base.BaseViewModel
import javax.inject.Inject

class InfoPolicyViewModel @Inject constructor(
) : BaseViewModel() {

}

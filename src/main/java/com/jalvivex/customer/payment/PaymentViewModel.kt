/*
 * Holds no state and serves as the view model type that the payment activity and fragment declare.
 */
package com.jalvivex.customer.payment

import com.jalvivex.master.base.BaseViewModel

import javax.inject.Inject

class PaymentViewModel @Inject constructor(
) : BaseViewModel() {

}

/*
 * Empty view model that gives the orders screen its required view model type.
 */
package com.jalvivex.customer.orders

import com.jalvivex.master.base.BaseViewModel
import javax.inject.Inject

class OrdersViewModel @Inject constructor() : BaseViewModel()

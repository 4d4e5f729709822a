/*
 * Supplies the navigation action from the payment screen to order details as a NavDirections
 * object with no arguments; the private constructor prevents instances.
 */
package com.jalvivex.customer.payment;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.jalvivex.customer.R;

public class PaymentFragmentDirections {
  private PaymentFragmentDirections() {
  }

  public static NavDirections actionPaymentFragmentToOrderDetailsFragment() {
    return new ActionOnlyNavDirections(R.id.action_paymentFragment_to_orderDetailsFragment);
  }
}

/*
 * Supplies the single argument-free navigation action from the ticket details screen to the
 * after-sales screen; the private constructor keeps the class static-only.
 */
package com.jalvivex.customer.aftersales.details;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.jalvivex.customer.R;

public class TicketDetailsFragmentDirections {
  private TicketDetailsFragmentDirections() {
  }

  /**
   * Each call wraps the same action id in a new ActionOnlyNavDirections, which carries no
   * arguments.
   */
  public static NavDirections actionTicketDetailsFragmentToAfterSalesFragment() {
    return new ActionOnlyNavDirections(R.id.action_ticketDetailsFragment_to_afterSalesFragment);
  }
}

/*
 * Holds one static method returning an argument-free NavDirections for the action id that leads
 * from the after-sales fragment to ticket details; the class cannot be created.
 */
package com.jalvivex.customer.aftersales.summary;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.jalvivex.customer.R;

/**
 * The method name follows the action id, not this class's name, so callers should look it up by
 * that id.
 */
public class TicketSummaryFragmentDirections {
  private TicketSummaryFragmentDirections() {
  }

  public static NavDirections actionAfterSalesFragmentToTicketDetailsFragment() {
    return new ActionOnlyNavDirections(R.id.action_afterSalesFragment_to_ticketDetailsFragment);
  }
}

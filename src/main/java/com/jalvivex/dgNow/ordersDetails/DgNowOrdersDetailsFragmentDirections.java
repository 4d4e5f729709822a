/*
 * Lists the navigation actions out of the order details screen. The single action leads to the
 * profile graph and passes no arguments, so an ActionOnlyNavDirections holding just the action id
 * is enough.
 */
package com.jalvivex.dgNow.ordersDetails;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.jalvivex.master.R;

public class DgNowOrdersDetailsFragmentDirections {
  private DgNowOrdersDetailsFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionDgnowOrderDetailsFragmentToProfileGraph() {
    return new ActionOnlyNavDirections(R.id.action_dgnowOrderDetailsFragment_to_profile_graph);
  }
}

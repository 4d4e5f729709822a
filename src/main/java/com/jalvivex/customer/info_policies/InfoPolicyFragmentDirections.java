/*
 * Holds the navigation actions that leave the info policy screen; the private constructor keeps
 * the class a static holder.
 */
package com.jalvivex.customer.info_policies;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.jalvivex.customer.R;

public class InfoPolicyFragmentDirections {
  private InfoPolicyFragmentDirections() {}

  /**
   * Carries only the action id and no arguments, so the navigation graph alone decides the
   * destination.
   */
  public static NavDirections actionInfoPolicyDetailsFragment() {
    return new ActionOnlyNavDirections(R.id.action_info_policy_details_fragment);
  }
}

/*
 * Static factories for three navigation actions from the account screen; each returns an
 * ActionOnlyNavDirections holding just an R.id action id, so none carries arguments, and the
 * private constructor blocks instances.
 */
package com.jalvivex.customer.account;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.jalvivex.customer.R;

public class AccountFragmentDirections {
   private AccountFragmentDirections() {
   }

   public static NavDirections actionAccountFragmentToInfoPolicyFragment() {
      return new ActionOnlyNavDirections(R.id.action_accountFragment_to_infoPolicyFragment);
   }

   public static NavDirections actionToDgnowOrderdeatials() {
      return new ActionOnlyNavDirections(R.id.action_to_dgnow_orderdeatials);
   }

   public static NavDirections actionToProfile() {
      return new ActionOnlyNavDirections(R.id.action_to_profile);
   }
}

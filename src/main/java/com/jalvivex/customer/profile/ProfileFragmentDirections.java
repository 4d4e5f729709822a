/*
 * Builds the navigation requests that leave the profile screen. Five of them carry no arguments
 * and are wrapped in ActionOnlyNavDirections. The sixth goes to the account screen and can carry a
 * long value, set through its chained setter before use. Every static method returns a fresh
 * object. Unlike the matching class for the edit screen, hashing and text output here treat an
 * unset value as absent rather than as 0.
 */
package com.jalvivex.customer.profile;

import android.os.Bundle;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.jalvivex.customer.R;

import java.util.HashMap;

public class ProfileFragmentDirections {
  private ProfileFragmentDirections() {
  }

  public static NavDirections actionToEdit() {
    return new ActionOnlyNavDirections(R.id.action_to_edit);
  }

  public static NavDirections actionToOrders() {
    return new ActionOnlyNavDirections(R.id.action_to_orders);
  }

  public static NavDirections actionToAddress() {
    return new ActionOnlyNavDirections(R.id.action_to_address);
  }

  public static ActionProfileFragmentToAccountFragment actionProfileFragmentToAccountFragment(
      ) {
    return new ActionProfileFragmentToAccountFragment();
  }

  public static NavDirections actionProfileFragmentToAfterSalesFragment() {
    return new ActionOnlyNavDirections(R.id.action_profileFragment_to_afterSalesFragment);
  }

  public static NavDirections actionProfileFragmentToInfoPolicyFragment() {
    return new ActionOnlyNavDirections(R.id.action_profileFragment_to_infoPolicyFragment);
  }

  public static class ActionProfileFragmentToAccountFragment implements NavDirections {
    /**
     * Only values that were set have a key here, and getArguments, equals and hashCode all branch
     * on containsKey.
     */
    private final HashMap arguments = new HashMap();

    private ActionProfileFragmentToAccountFragment() {
    }

    public ActionProfileFragmentToAccountFragment setDgNowOrderId(long dgNowOrderId) {
      this.arguments.put("dgNowOrderId", dgNowOrderId);
      return this;
    }

    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("dgNowOrderId")) {
        long dgNowOrderId = (long) arguments.get("dgNowOrderId");
        __result.putLong("dgNowOrderId", dgNowOrderId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_profileFragment_to_accountFragment;
    }

    @SuppressWarnings("unchecked")
    public long getDgNowOrderId() {
      return (long) arguments.get("dgNowOrderId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionProfileFragmentToAccountFragment that = (ActionProfileFragmentToAccountFragment) object;
      // Presence is compared first, so a set argument and an unset one count as different. When
      // both are unset, the value comparison is skipped.
      if (arguments.containsKey("dgNowOrderId") != that.arguments.containsKey("dgNowOrderId")) {
        return false;
      }
      if (arguments.containsKey("dgNowOrderId") && getDgNowOrderId() != that.getDgNowOrderId()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // An unset value adds 0 and a set one adds its high-XOR-low fold, e.g. 5 adds 5. This keeps
      // the hash consistent with equals, which skips the value when both sides are unset.
      result = 31 * result + (arguments.containsKey("dgNowOrderId") ? (int) (getDgNowOrderId() ^ (getDgNowOrderId() >>> 32)) : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionProfileFragmentToAccountFragment(actionId=" + getActionId() + "){"
          + "dgNowOrderId=" + arguments.get("dgNowOrderId")
          + "}";
    }
  }
}

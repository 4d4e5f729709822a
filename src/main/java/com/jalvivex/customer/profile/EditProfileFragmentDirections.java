/*
 * Builds the navigation requests that leave the edit-profile screen. One request goes to the
 * profile screen and carries no arguments. The other goes to the account screen and can carry a
 * single long value. A caller takes an instance from a static method, may set the value through
 * the chained setter, and passes it on as NavDirections, whose getActionId and getArguments supply
 * the action id and its Bundle. The value is kept in a map so that an unset value is left out of
 * the Bundle instead of being written as a default.
 */
package com.jalvivex.customer.profile;

import android.os.Bundle;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.jalvivex.customer.R;

import java.util.HashMap;

public class EditProfileFragmentDirections {
  private EditProfileFragmentDirections() {
  }

  public static NavDirections actionEditProfileFragmentToProfileFragment() {
    return new ActionOnlyNavDirections(R.id.action_editProfileFragment_to_profileFragment);
  }

  public static ActionEditProfileFragmentToAccountFragment actionEditProfileFragmentToAccountFragment(
      ) {
    return new ActionEditProfileFragmentToAccountFragment();
  }

  public static class ActionEditProfileFragmentToAccountFragment implements NavDirections {
    /**
     * Holds only values that were set; getArguments and equals branch on whether the key is
     * present.
     */
    private final HashMap arguments = new HashMap();

    private ActionEditProfileFragmentToAccountFragment() {
    }

    public ActionEditProfileFragmentToAccountFragment setDgNowOrderId(long dgNowOrderId) {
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
      return R.id.action_editProfileFragment_to_accountFragment;
    }

    @SuppressWarnings("unchecked")
    public long getDgNowOrderId() {
      Object dgNowOrderId = arguments.get("dgNowOrderId");
      // An unset value reads as 0, the same as after setDgNowOrderId(0); equals still tells the
      // two apart by key presence.
      return dgNowOrderId == null ? 0L : (long) dgNowOrderId;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionEditProfileFragmentToAccountFragment that = (ActionEditProfileFragmentToAccountFragment) object;
      if (arguments.containsKey("dgNowOrderId") != that.arguments.containsKey("dgNowOrderId")) {
        return false;
      }
      if (getDgNowOrderId() != that.getDgNowOrderId()) {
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
      // Folds the 64-bit value into an int by XOR of its high and low halves, e.g. 0x100000002
      // gives 1 ^ 2 = 3; presence is not hashed, so unset and set-to-0 collide, which equals
      // permits since they are merely unequal.
      result = 31 * result + (int) (getDgNowOrderId() ^ (getDgNowOrderId() >>> 32));
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionEditProfileFragmentToAccountFragment(actionId=" + getActionId() + "){"
          + "dgNowOrderId=" + getDgNowOrderId()
          + "}";
    }
  }
}

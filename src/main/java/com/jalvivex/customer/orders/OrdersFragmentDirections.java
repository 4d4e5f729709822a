/*
 * Builds the navigation directions from the orders screen to two detail screens. Each static
 * factory returns an action object with no arguments. Callers chain setters that fill that
 * object's private map. The navigation library then reads getActionId and getArguments, and
 * getArguments copies only the keys that were set into a Bundle. equals and hashCode compare the
 * action id and, for each key, whether it is set and its value, so two directions built with the
 * same calls are equal.
 */
package com.jalvivex.customer.orders;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.jalvivex.customer.R;

import java.util.HashMap;

public class OrdersFragmentDirections {
  /**
   * The private constructor keeps this class from being instantiated, so it serves only as a
   * holder for the static factories.
   */
  private OrdersFragmentDirections() {
  }

  /**
   * Returns a new direction each call. Because its map starts empty, getArguments yields an empty
   * Bundle until setOrderId is called.
   */
  @NonNull
  public static ActionOrdersFragmentToOrderDetailsFragment actionOrdersFragmentToOrderDetailsFragment(
      ) {
    return new ActionOrdersFragmentToOrderDetailsFragment();
  }

  @NonNull
  public static ActionOrdersFragmentToDgNowOrdersDetailsFragment actionOrdersFragmentToDgNowOrdersDetailsFragment(
      ) {
    return new ActionOrdersFragmentToDgNowOrdersDetailsFragment();
  }

  /**
   * Direction to the order details screen, carrying one optional long, orderId. setOrderId must be
   * called before getOrderId, because reading an absent key unboxes null and throws.
   */
  public static class ActionOrdersFragmentToOrderDetailsFragment implements NavDirections {
    /**
     * The raw map holds boxed values keyed by argument name. A missing key means the argument was
     * never set, and every method below checks for that.
     */
    private final HashMap arguments = new HashMap();

    private ActionOrdersFragmentToOrderDetailsFragment() {
    }

    @NonNull
    public ActionOrdersFragmentToOrderDetailsFragment setOrderId(long orderId) {
      // The long is autoboxed to a Long. A repeated call overwrites the earlier value, so the last
      // call wins.
      arguments.put("orderId", orderId);
      return this;
    }

    @Override
    public int getActionId() {
      return R.id.action_ordersFragment_to_orderDetailsFragment;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Only present keys are copied, so an unset orderId leaves the key out of the Bundle instead
      // of writing a default such as 0.
      if (arguments.containsKey("orderId")) {
        long orderId = (long) arguments.get("orderId");
        __result.putLong("orderId", orderId);
      }
      return __result;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionOrdersFragmentToOrderDetailsFragment that = (ActionOrdersFragmentToOrderDetailsFragment) object;
      if (arguments.containsKey("orderId") != that.arguments.containsKey("orderId")) {
        return false;
      }
      // getOrderId is reached only after the key is known to exist on both sides, which avoids
      // unboxing a null.
      if (arguments.containsKey("orderId") && getOrderId() != that.getOrderId()) {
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
      // Folds the high 32 bits of the long into the low 32 bits. For orderId 5 the fold gives 5,
      // the running result becomes 31 * 1 + 5 = 36, and the next line gives 31 * 36 + the action
      // id.
      result = 31 * result + (arguments.containsKey("orderId") ? (int)(getOrderId() ^ (getOrderId() >>> 32)) : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // arguments.get returns null for an unset key, so the text shows "orderId=null" instead of
      // throwing.
      return "ActionOrdersFragmentToOrderDetailsFragment(actionId=" + getActionId() + "){"
          + "orderId=" + arguments.get("orderId")
          + "}";
    }

    @SuppressWarnings("unchecked")
    public long getOrderId() {
      return (long) arguments.get("orderId");
    }
  }

  /**
   * Direction to the DgNowOrdersDetails screen. Both isFromOrderList and orderId must be set
   * before the getters are used.
   */
  public static class ActionOrdersFragmentToDgNowOrdersDetailsFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionOrdersFragmentToDgNowOrdersDetailsFragment() {
    }

    @NonNull
    public ActionOrdersFragmentToDgNowOrdersDetailsFragment setIsFromOrderList(boolean isFromOrderList) {
      // Autoboxed to Boolean; setting it again replaces the earlier value.
      arguments.put("isFromOrderList", isFromOrderList);
      return this;
    }

    @NonNull
    public ActionOrdersFragmentToDgNowOrdersDetailsFragment setOrderId(long orderId) {
      arguments.put("orderId", orderId);
      return this;
    }

    @Override
    public int getActionId() {
      return R.id.action_ordersFragment_to_dgNowOrdersDetailsFragment;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Each argument is copied on its own, so setting only orderId yields a Bundle with that
      // single key.
      if (arguments.containsKey("isFromOrderList")) {
        boolean isFromOrderList = (boolean) arguments.get("isFromOrderList");
        __result.putBoolean("isFromOrderList", isFromOrderList);
      }
      if (arguments.containsKey("orderId")) {
        long orderId = (long) arguments.get("orderId");
        __result.putLong("orderId", orderId);
      }
      return __result;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionOrdersFragmentToDgNowOrdersDetailsFragment that = (ActionOrdersFragmentToDgNowOrdersDetailsFragment) object;
      if (arguments.containsKey("isFromOrderList") != that.arguments.containsKey("isFromOrderList")) {
        return false;
      }
      if (arguments.containsKey("isFromOrderList") && getIsFromOrderList() != that.getIsFromOrderList()) {
        return false;
      }
      if (arguments.containsKey("orderId") != that.arguments.containsKey("orderId")) {
        return false;
      }
      if (arguments.containsKey("orderId") && getOrderId() != that.getOrderId()) {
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
      // Adds 1 only when the flag is set and true. Unset and false both add 0, so they hash alike,
      // but equals still separates them through its containsKey comparison.
      result = 31 * result + (arguments.containsKey("isFromOrderList") && getIsFromOrderList() ? 1 : 0);
      result = 31 * result + (arguments.containsKey("orderId") ? (int)(getOrderId() ^ (getOrderId() >>> 32)) : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionOrdersFragmentToDgNowOrdersDetailsFragment(actionId=" + getActionId() + "){"
          + "isFromOrderList=" + arguments.get("isFromOrderList")
          + ", orderId=" + arguments.get("orderId")
          + "}";
    }

    @SuppressWarnings("unchecked")
    public boolean getIsFromOrderList() {
      return (boolean) arguments.get("isFromOrderList");
    }

    @SuppressWarnings("unchecked")
    public long getOrderId() {
      return (long) arguments.get("orderId");
    }
  }
}

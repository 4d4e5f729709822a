/*
 * Builds the navigation actions that leave the search screen: one to home with no arguments, and
 * one to product details that carries an optional productId. The details action keeps its argument
 * in a map, copies it into a Bundle on getArguments, and compares, hashes and prints itself from
 * that map plus its fixed action id.
 */
package com.jalvivex.customer.search;

import android.os.Bundle;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.jalvivex.customer.R;

import java.util.HashMap;

public class SearchFragmentDirections {
  private SearchFragmentDirections() {
  }

  /**
   * The returned action has no productId yet. Call setProductId before getProductId, because it
   * unboxes the missing value and throws NullPointerException.
   */
  public static ActionSearchFragmentToProductDetailsFragment actionSearchFragmentToProductDetailsFragment(
      ) {
    return new ActionSearchFragmentToProductDetailsFragment();
  }

  /**
   * Needs no arguments, so a plain action-id wrapper is enough.
   */
  public static NavDirections actionSearchFragmentToHomeFragment() {
    return new ActionOnlyNavDirections(R.id.action_searchFragment_to_homeFragment);
  }

  public static class ActionSearchFragmentToProductDetailsFragment implements NavDirections {
    /**
     * Holds productId boxed as a Long under the key "productId"; an absent key means the argument
     * was never set.
     */
    private final HashMap arguments = new HashMap();

    private ActionSearchFragmentToProductDetailsFragment() {
    }

    public ActionSearchFragmentToProductDetailsFragment setProductId(long productId) {
      arguments.put("productId", productId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // When productId was never set, the Bundle comes back empty rather than holding a default
      // value.
      Bundle __result = new Bundle();
      if (arguments.containsKey("productId")) {
        long productId = (Long) arguments.get("productId");
        __result.putLong("productId", productId);
      }
      return __result;
    }

    public long getProductId() {
      return (long) arguments.get("productId");
    }

    @Override
    @SuppressWarnings("RestrictedApi")
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionSearchFragmentToProductDetailsFragment that = (ActionSearchFragmentToProductDetailsFragment) object;
      if (arguments.containsKey("productId") != that.arguments.containsKey("productId")) {
        return false;
      }
      // getProductId is reached only after both sides were seen to hold the key, so an unset
      // action never unboxes null here.
      if (arguments.containsKey("productId") && getProductId() != that.getProductId()) {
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
      // Folds the 64-bit id into 32 bits by XORing its high and low halves; for productId 5 this
      // term is 5, giving 31 + 5 = 36 before the action id is mixed in.
      result = 31 * result + (arguments.containsKey("productId") ? (int)(getProductId() ^ (getProductId() >>> 32)) : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // An unset productId prints as null through string concatenation instead of throwing.
      return "ActionSearchFragmentToProductDetailsFragment(actionId=" + getActionId() + "){"
          + "productId=" + arguments.get("productId")
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_searchFragment_to_productDetailsFragment;
    }
  }
}

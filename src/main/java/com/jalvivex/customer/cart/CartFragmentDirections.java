/*
 * Builds navigation directions out of the cart screen. The order-details and payment actions carry
 * only a destination action id. The product-details action is a mutable object that collects an
 * optional productId and turns it into a Bundle when the navigator asks for its arguments.
 * Equality and hashing cover the action id and whether and how productId is set.
 */
package com.jalvivex.customer.cart;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.jalvivex.customer.R;

import java.util.HashMap;

public class CartFragmentDirections {
  /**
   * Private, so directions are only obtained through the static methods below.
   */
  private CartFragmentDirections() {
  }

  @NonNull
  public static ActionCartFragmentToProductDetailsFragment actionCartFragmentToProductDetailsFragment(
      ) {
    // Returns a fresh object with no productId set; a caller chains setProductId before navigating
    // if the destination needs the id.
    return new ActionCartFragmentToProductDetailsFragment();
  }

  @NonNull
  public static NavDirections actionCartFragmentToOrderDetailsFragment() {
    return new ActionOnlyNavDirections(R.id.action_cartFragment_to_orderDetailsFragment);
  }

  @NonNull
  public static NavDirections actionCartFragmentToPaymentFragment() {
    return new ActionOnlyNavDirections(R.id.action_cartFragment_to_paymentFragment);
  }

  /**
   * Action to the product details screen, carrying an optional productId argument. Call
   * setProductId before getProductId. If the key is absent, it unboxes null and throws
   * NullPointerException.
   */
  public static class ActionCartFragmentToProductDetailsFragment implements NavDirections {
    /**
     * Raw map keyed by argument name. Whether the key is present, not its value, decides if
     * productId is sent, compared and hashed.
     */
    private final HashMap arguments = new HashMap();

    private ActionCartFragmentToProductDetailsFragment() {
    }

    @NonNull
    public ActionCartFragmentToProductDetailsFragment setProductId(long productId) {
      // Boxes the long. A later call replaces the earlier value, and returning this allows
      // chaining.
      this.arguments.put("productId", productId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      // When productId was never set, the returned bundle is empty rather than holding a
      // placeholder value.
      if (arguments.containsKey("productId")) {
        long productId = (long) arguments.get("productId");
        __outBundle.putLong("productId", productId);
      }
      return __outBundle;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_cartFragment_to_productDetailsFragment;
    }

    @SuppressWarnings("unchecked")
    public long getProductId() {
      return (long) arguments.get("productId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionCartFragmentToProductDetailsFragment that = (ActionCartFragmentToProductDetailsFragment) object;
      if (arguments.containsKey("productId") != that.arguments.containsKey("productId")) {
        return false;
      }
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
      // Folds the 64-bit id into an int by XORing its high and low halves. For example, productId
      // 5 gives 5, so result becomes 31+5=36. An unset id adds 0 instead, so the action id is what
      // tells unset instances apart.
      result = 31 * result + (arguments.containsKey("productId") ? (int)(getProductId() ^ (getProductId() >>> 32)) : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionCartFragmentToProductDetailsFragment(actionId=" + getActionId() + "){"
          + "productId=" + arguments.get("productId")
          + "}";
    }
  }
}

/*
 * Holds the navigation arguments of the order details screen, with orderId as the only key. The
 * long is kept boxed in a map keyed by name. fromBundle and toBundle copy orderId between that map
 * and a Bundle only when the key is present. Builder fills a map from scratch or from existing
 * args.
 */
package com.jalvivex.customer.orderdetails;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public class OrderDetailsFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private OrderDetailsFragmentArgs() {
  }

  private OrderDetailsFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static OrderDetailsFragmentArgs fromBundle(Bundle bundle) {
    OrderDetailsFragmentArgs __result = new OrderDetailsFragmentArgs();
    bundle.setClassLoader(OrderDetailsFragmentArgs.class.getClassLoader());
    // An absent key leaves orderId unset rather than set to 0, so getOrderId on the result then
    // throws.
    if (bundle.containsKey("orderId")) {
      long orderId;
      orderId = bundle.getLong("orderId");
      __result.arguments.put("orderId", orderId);
    }
    return __result;
  }

  /**
   * Requires orderId to be set: a missing key unboxes null and throws NullPointerException.
   * equals, hashCode and toString check for the key first.
   */
  public long getOrderId() {
    return (long) arguments.get("orderId");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("orderId")) {
      long orderId;
      orderId = (long) arguments.get("orderId");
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
    OrderDetailsFragmentArgs that = (OrderDetailsFragmentArgs) object;
    if (arguments.containsKey("orderId") != that.arguments.containsKey("orderId")) {
      return false;
    }
    if (arguments.containsKey("orderId") && getOrderId() != that.getOrderId()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Folds the 64-bit id into 32 bits by XOR of its high and low halves. For example, id 5 gives
    // 5, so the result is 31 * 1 + 5 = 36. An unset id gives 31.
    result = 31 * result + (arguments.containsKey("orderId") ? (int)(getOrderId() ^ (getOrderId() >>> 32)) : 0);
    return result;
  }

  @Override
  public String toString() {
    return "OrderDetailsFragmentArgs{"
        + "orderId=" + arguments.get("orderId")
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(OrderDetailsFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder() {
    }

    public OrderDetailsFragmentArgs build() {
      OrderDetailsFragmentArgs result = new OrderDetailsFragmentArgs(arguments);
      return result;
    }

    /**
     * A later call replaces the earlier value. build copies the map, so changing the Builder
     * afterwards leaves built args untouched.
     */
    public Builder setOrderId(long orderId) {
      this.arguments.put("orderId", orderId);
      return this;
    }

    public long getOrderId() {
      return (long) arguments.get("orderId");
    }
  }
}

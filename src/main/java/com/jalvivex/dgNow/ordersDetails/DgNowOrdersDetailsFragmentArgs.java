/*
 * Carries the two navigation arguments of the order details screen, isFromOrderList and orderId,
 * between a Bundle and typed getters. fromBundle copies only the keys that are present, and
 * toBundle writes back only the keys that are present, so a round trip keeps absent arguments
 * absent. equals and hashCode treat presence as part of the value. Builder makes new instances
 * either from scratch or from an existing one.
 */
package com.jalvivex.dgNow.ordersDetails;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class DgNowOrdersDetailsFragmentArgs implements NavArgs {
  /**
   * Holds boxed Boolean and Long values keyed by argument name. A missing key means the argument
   * was never supplied, which is distinct from false or 0.
   */
  private final HashMap arguments = new HashMap();

  private DgNowOrdersDetailsFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private DgNowOrdersDetailsFragmentArgs(HashMap argumentsMap) {
    // Copies the entries, so later puts on the builder's map do not reach this instance.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static DgNowOrdersDetailsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    DgNowOrdersDetailsFragmentArgs __result = new DgNowOrdersDetailsFragmentArgs();
    bundle.setClassLoader(DgNowOrdersDetailsFragmentArgs.class.getClassLoader());
    // Absent keys are left out of the map rather than given a default, so calling the getter for
    // one later throws.
    if (bundle.containsKey("isFromOrderList")) {
      boolean isFromOrderList;
      isFromOrderList = bundle.getBoolean("isFromOrderList");
      __result.arguments.put("isFromOrderList", isFromOrderList);
    }
    if (bundle.containsKey("orderId")) {
      long orderId;
      orderId = bundle.getLong("orderId");
      __result.arguments.put("orderId", orderId);
    }
    return __result;
  }

  /**
   * Requires the argument to be present. An absent key unboxes null and throws
   * NullPointerException. hashCode and toString check for each key first.
   */
  public boolean getIsFromOrderList() {
    return (boolean) arguments.get("isFromOrderList");
  }

  public long getOrderId() {
    // Reading orderId when it was never set unboxes null and throws NullPointerException.
    return (long) arguments.get("orderId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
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
    DgNowOrdersDetailsFragmentArgs that = (DgNowOrdersDetailsFragmentArgs) object;
    if (arguments.containsKey("isFromOrderList") != that.arguments.containsKey("isFromOrderList")) {
      return false;
    }
    // The check above guarantees that both sides hold the key or both lack it, so calling either
    // getter here cannot throw.
    if (arguments.containsKey("isFromOrderList") && getIsFromOrderList() != that.getIsFromOrderList()) {
      return false;
    }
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
    // Adds 1 when the argument is present and true, and 0 when it is absent or false, so those two
    // states hash alike while equals still tells them apart. With only isFromOrderList=true:
    // 31*1+1 = 32, then 31*32+0 = 992.
    result = 31 * result + (arguments.containsKey("isFromOrderList") && getIsFromOrderList() ? 1 : 0);
    // Folds the 64-bit id into an int by XORing its high and low halves. With orderId 5 and
    // isFromOrderList false, this gives 31*31+5 = 966.
    result = 31 * result + (arguments.containsKey("orderId") ? (int) (getOrderId() ^ (getOrderId() >>> 32)) : 0);
    return result;
  }

  @Override
  public String toString() {
    // Uses map.get instead of the getters, so absent arguments print as null rather than throwing.
    return "DgNowOrdersDetailsFragmentArgs{"
        + "isFromOrderList=" + arguments.get("isFromOrderList")
        + ", orderId=" + arguments.get("orderId")
        + "}";
  }

  /**
   * Starts empty or from a copy of an existing instance's map. build copies again, so the builder
   * can be reused after build without changing args already built.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(DgNowOrdersDetailsFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder() {
    }

    @NonNull
    public DgNowOrdersDetailsFragmentArgs build() {
      DgNowOrdersDetailsFragmentArgs result = new DgNowOrdersDetailsFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setIsFromOrderList(boolean isFromOrderList) {
      this.arguments.put("isFromOrderList", isFromOrderList);
      return this;
    }

    @NonNull
    public Builder setOrderId(long orderId) {
      this.arguments.put("orderId", orderId);
      return this;
    }

    /**
     * Like the outer getters, this throws NullPointerException when the key was not set on this
     * builder.
     */
    public boolean getIsFromOrderList() {
      return (boolean) arguments.get("isFromOrderList");
    }

    public long getOrderId() {
      return (long) arguments.get("orderId");
    }
  }
}

/*
 * Carries the productId navigation argument for the product details screen in a raw HashMap keyed
 * by name. fromBundle reads the value from a Bundle, toBundle writes it back, and Builder
 * assembles a new instance or copies an existing one. equals and hashCode look only at productId.
 * fromBundle always stores a value, but a Builder with no setter call does not, so getProductId
 * needs the key to be present.
 */
package com.jalvivex.customer.product;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ProductDetailsFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private ProductDetailsFragmentArgs() {
  }

  private ProductDetailsFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static ProductDetailsFragmentArgs fromBundle(Bundle bundle) {
    ProductDetailsFragmentArgs __result = new ProductDetailsFragmentArgs();
    // The class loader is set on the bundle before any key is read.
    bundle.setClassLoader(ProductDetailsFragmentArgs.class.getClassLoader());
    // A missing key takes the graph's default of -1.
    if (bundle.containsKey("productId")) {
      long productId;
      productId = bundle.getLong("productId");
      __result.arguments.put("productId", productId);
    } else {
      __result.arguments.put("productId", -1L);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public long getProductId() {
    return (long) arguments.get("productId");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Only a stored key is written, so args built without productId produce an empty Bundle.
    if (arguments.containsKey("productId")) {
      long productId = (long) arguments.get("productId");
      __result.putLong("productId", productId);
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
    ProductDetailsFragmentArgs that = (ProductDetailsFragmentArgs) object;
    if (arguments.containsKey("productId") != that.arguments.containsKey("productId")) {
      return false;
    }
    // Values are compared only when both instances hold the key, so two instances that both lack
    // it are equal.
    if (arguments.containsKey("productId") && getProductId() != that.getProductId()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Folds the 64-bit id into an int. For example, id 5 gives 5, so the result is 31*1+5 = 36; a
    // missing key adds 0, giving 31.
    result = 31 * result + (arguments.containsKey("productId") ? (int) (getProductId() ^ (getProductId() >>> 32)) : 0);
    return result;
  }

  @Override
  public String toString() {
    // A missing key prints as productId=null.
    return "ProductDetailsFragmentArgs{"
        + "productId=" + arguments.get("productId")
        + "}";
  }

  /**
   * A new Builder starts empty, so build with no setter call gives args without productId, not the
   * -1 that fromBundle fills in.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    public Builder(ProductDetailsFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public ProductDetailsFragmentArgs build() {
      // The constructor copies the map, so later setter calls on this Builder leave an already
      // built instance unchanged.
      ProductDetailsFragmentArgs result = new ProductDetailsFragmentArgs(arguments);
      return result;
    }

    public Builder setProductId(long productId) {
      this.arguments.put("productId", productId);
      return this;
    }

    @SuppressWarnings("unchecked")
    public long getProductId() {
      return (long) arguments.get("productId");
    }
  }
}

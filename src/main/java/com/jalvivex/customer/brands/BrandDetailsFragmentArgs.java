/*
 * Carries the brand_id argument into the brand details screen. fromBundle reads it out of a
 * Bundle, toBundle writes it back under the same key, and Builder makes or edits an instance. Each
 * path keeps the key absent when no id was given.
 */
package com.jalvivex.customer.brands;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public class BrandDetailsFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private BrandDetailsFragmentArgs() {
  }

  private BrandDetailsFragmentArgs(HashMap argumentsMap) {
    // Copies the entries, so later setBrandId calls on the Builder leave an instance that was
    // already built unchanged.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static BrandDetailsFragmentArgs fromBundle(Bundle bundle) {
    BrandDetailsFragmentArgs __result = new BrandDetailsFragmentArgs();
    // Sets the loader the Bundle uses when it unmarshals its values, before any key is read.
    bundle.setClassLoader(BrandDetailsFragmentArgs.class.getClassLoader());
    // A Bundle without brand_id gives an empty instance, and calling getBrandId on it would then
    // throw.
    if (bundle.containsKey("brand_id")) {
      long brandId;
      brandId = bundle.getLong("brand_id");
      __result.arguments.put("brand_id", brandId);
    }
    return __result;
  }

  public long getBrandId() {
    // Requires brand_id to be present, because unboxing a null throws NullPointerException.
    return (long) arguments.get("brand_id");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("brand_id")) {
      long brandId = (long) arguments.get("brand_id");
      __result.putLong("brand_id", brandId);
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
    BrandDetailsFragmentArgs that = (BrandDetailsFragmentArgs) object;
    if (arguments.containsKey("brand_id") != that.arguments.containsKey("brand_id")) {
      return false;
    }
    // Unequal presence has already returned false, so both ids exist when getBrandId is called
    // here.
    if (arguments.containsKey("brand_id") && getBrandId() != that.getBrandId()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // The same folding as Long.hashCode. For id 5 the result is 31 * 1 + 5 = 36, and it is 31 when
    // no id is present.
    result = 31 * result + (arguments.containsKey("brand_id") ? (int)(getBrandId() ^ (getBrandId() >>> 32)) : 0);
    return result;
  }

  @Override
  public String toString() {
    return "BrandDetailsFragmentArgs{"
        + "brandId=" + arguments.get("brand_id")
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(BrandDetailsFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder() {
    }

    public BrandDetailsFragmentArgs build() {
      // The constructor copies the map, so one Builder can build several independent instances.
      BrandDetailsFragmentArgs result = new BrandDetailsFragmentArgs(arguments);
      return result;
    }

    public Builder setBrandId(long brandId) {
      this.arguments.put("brand_id", brandId);
      return this;
    }

    public long getBrandId() {
      // Throws NullPointerException if setBrandId was never called and no original supplied an id.
      return (long) arguments.get("brand_id");
    }
  }
}

/*
 * Carries the sub-category screen's single argument, categoryId, between a navigation Bundle and
 * typed access. fromBundle reads the id out of an incoming Bundle and toBundle writes it back; in
 * both directions a missing key stays missing rather than becoming zero. Builder starts empty or
 * from a copy of existing arguments, so one value can be changed without touching the original
 * instance.
 */
package com.jalvivex.customer.category.subcategory;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class SubCategoryFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private SubCategoryFragmentArgs() {
  }

  /**
   * Copies the entries into this instance's own map, so later setCategoryId calls on the Builder
   * do not reach an instance already built.
   */
  private SubCategoryFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static SubCategoryFragmentArgs fromBundle(@NonNull Bundle bundle) {
    SubCategoryFragmentArgs __result = new SubCategoryFragmentArgs();
    // Sets the class loader before any read so the Bundle can unparcel its contents with this
    // app's classes.
    bundle.setClassLoader(SubCategoryFragmentArgs.class.getClassLoader());
    // Only a present key is copied; with the key absent, getCategoryId later unboxes null and
    // throws NullPointerException.
    if (bundle.containsKey("categoryId")) {
      long categoryId;
      categoryId = bundle.getLong("categoryId");
      __result.arguments.put("categoryId", categoryId);
    }
    return __result;
  }

  public long getCategoryId() {
    return (long) arguments.get("categoryId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("categoryId")) {
      long categoryId = (long) arguments.get("categoryId");
      __result.putLong("categoryId", categoryId);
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
    SubCategoryFragmentArgs that = (SubCategoryFragmentArgs) object;
    if (arguments.containsKey("categoryId") != that.arguments.containsKey("categoryId")) {
      return false;
    }
    if (arguments.containsKey("categoryId") && getCategoryId() != that.getCategoryId()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Same 64-bit fold as Long.hashCode: id 1L << 32 has halves 1 and 0, xor gives 1, so result is
    // 31 * 1 + 1 = 32.
    result = 31 * result + (arguments.containsKey("categoryId") ? (int)(getCategoryId() ^ (getCategoryId() >>> 32)) : 0);
    return result;
  }

  @Override
  public String toString() {
    return "SubCategoryFragmentArgs{"
        + "categoryId=" + arguments.get("categoryId")
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(SubCategoryFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder() {
    }

    @NonNull
    public SubCategoryFragmentArgs build() {
      SubCategoryFragmentArgs result = new SubCategoryFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setCategoryId(long categoryId) {
      this.arguments.put("categoryId", categoryId);
      return this;
    }

    public long getCategoryId() {
      return (long) arguments.get("categoryId");
    }
  }
}

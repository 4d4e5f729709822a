/*
 * Builds the navigation action from the all-brands screen to the brand details screen. The static
 * method returns an empty action, and setBrandId optionally records a brand_id. getArguments
 * copies that value into a Bundle under the same key, and getActionId names the destination
 * action, so the two together describe the navigation.
 */
package com.jalvivex.customer.brands;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.jalvivex.customer.R;

import java.util.HashMap;

public class AllBrandsFragmentDirections {
  private AllBrandsFragmentDirections() {
  }

  public static ActionAllBrandsFragmentToBrandsDetailsFragment actionAllBrandsFragmentToBrandsDetailsFragment(
      ) {
    return new ActionAllBrandsFragmentToBrandsDetailsFragment();
  }

  public static class ActionAllBrandsFragmentToBrandsDetailsFragment implements NavDirections {
    /**
     * Holds brand_id only after setBrandId has been called, so an empty map means no id was given.
     */
    private final HashMap arguments = new HashMap();

    private ActionAllBrandsFragmentToBrandsDetailsFragment() {
    }

    public ActionAllBrandsFragmentToBrandsDetailsFragment setBrandId(long brandId) {
      arguments.put("brand_id", brandId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // When no id was set, the returned Bundle is empty rather than holding a default value.
      if (arguments.containsKey("brand_id")) {
        long brandId = (long) arguments.get("brand_id");
        __result.putLong("brand_id", brandId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_allBrandsFragment_to_brandsDetailsFragment;
    }

    @SuppressWarnings("unchecked")
    public long getBrandId() {
      return (long) arguments.get("brand_id");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionAllBrandsFragmentToBrandsDetailsFragment that = (ActionAllBrandsFragmentToBrandsDetailsFragment) object;
      if (arguments.containsKey("brand_id") != that.arguments.containsKey("brand_id")) {
        return false;
      }
      // The presence check above comes first, so getBrandId runs only when both sides hold an id.
      if (arguments.containsKey("brand_id") && getBrandId() != that.getBrandId()) {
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
      // Folds the long id into an int. For example, brandId 5 gives 5 ^ 0 = 5 and result = 31 + 5
      // = 36, and the next line adds the action id to 31 * 36.
      result = 31 * result + (arguments.containsKey("brand_id") ? (int)(getBrandId() ^ (getBrandId() >>> 32)) : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionAllBrandsFragmentToBrandsDetailsFragment(actionId=" + getActionId() + "){"
          + "brandId=" + arguments.get("brand_id")
          + "}";
    }
  }
}

/*
 * Builds the navigation actions that leave the home screen: two action-only directions to the leaf
 * and search screens, and one to the sub-category screen that can carry a category id. The
 * sub-category action collects its argument in a map and copies it into a Bundle in getArguments.
 * It compares, hashes and prints itself by its action id and that argument.
 */
package com.jalvivex.customer.home;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.jalvivex.customer.R;

import java.util.HashMap;

@SuppressWarnings("unused")
public class HomeFragmentDirections {
  private HomeFragmentDirections() {
  }

  @NonNull
  public static ActionNavHomeToSubCategoryFragment actionNavHomeToSubCategoryFragment() {
    return new ActionNavHomeToSubCategoryFragment();
  }

  @NonNull
  public static NavDirections actionNavHomeToLeafFragment() {
    return new ActionOnlyNavDirections(R.id.action_nav_home_to_leafFragment);
  }

  @NonNull
  public static NavDirections actionHomeFragmentToSearchFragment() {
    return new ActionOnlyNavDirections(R.id.action_homeFragment_to_searchFragment);
  }

  public static class ActionNavHomeToSubCategoryFragment implements NavDirections {
    /**
     * Holds only the keys that were set, so an unset categoryId is absent rather than zero and is
     * left out of the Bundle.
     */
    private final HashMap arguments = new HashMap();

    private ActionNavHomeToSubCategoryFragment() {
    }

    @NonNull
    public ActionNavHomeToSubCategoryFragment setCategoryId(long categoryId) {
      // The long is autoboxed to Long here and unboxed again in getArguments; calling this again
      // overwrites the earlier id.
      this.arguments.put("categoryId", categoryId);
      return this;
    }

    @Override
    @NonNull
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("categoryId")) {
        long categoryId = (Long) arguments.get("categoryId");
        __result.putLong("categoryId", categoryId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_nav_home_to_subCategoryFragment;
    }

    @SuppressWarnings("unchecked")
    public long getCategoryId() {
      // setCategoryId must be called first. Otherwise the null unboxes into a
      // NullPointerException. equals, hashCode and toString check for the key first.
      return (long) arguments.get("categoryId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionNavHomeToSubCategoryFragment that = (ActionNavHomeToSubCategoryFragment) object;
      // Two actions differ if only one of them has a category id; this check also keeps the next
      // one from unboxing a missing key.
      if (arguments.containsKey("categoryId") != that.arguments.containsKey("categoryId")) {
        return false;
      }
      if (arguments.containsKey("categoryId") && getCategoryId() != that.getCategoryId()) {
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
      // Folds the 64-bit id into an int by XOR of its high and low halves, as Long.hashCode does,
      // and an absent id adds 0; for id 5 this gives 5 ^ 0 = 5, then result = 31 * (31 + 5) +
      // actionId = 1116 + actionId.
      result = 31 * result + (arguments.containsKey("categoryId") ? ((int) (getCategoryId() ^ (getCategoryId()) >>> 32)) : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionNavHomeToSubCategoryFragment(actionId=" + getActionId() + "){"
          + "categoryId=" + (arguments.containsKey("categoryId") ? getCategoryId() : null)
          + "}";
    }
  }
}

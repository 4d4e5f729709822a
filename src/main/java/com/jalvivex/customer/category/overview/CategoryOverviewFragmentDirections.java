/*
 * Builds the navigation requests that leave the category overview screen: two plain actions that
 * carry only a destination id, and one action toward the sub-category screen that carries a
 * categoryId. The sub-category action keeps its argument in a map until getArguments copies it
 * into a Bundle, so the id only reaches the destination if setCategoryId runs before the request
 * is handed to navigation. The holder class cannot be instantiated; callers use only its static
 * methods.
 */
package com.jalvivex.customer.category.overview;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.jalvivex.customer.R;

import java.util.HashMap;

public class CategoryOverviewFragmentDirections {
  private CategoryOverviewFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionCategoryOverviewFragmentToLeafCategoryFragment() {
    return new ActionOnlyNavDirections(R.id.action_categoryOverviewFragment_to_leafCategoryFragment);
  }

  /**
   * Call setCategoryId on the result before navigating. getCategoryId unboxes the stored id.
   */
  @NonNull
  public static ActionCategoryOverviewFragmentToSubCategoryFragment actionCategoryOverviewFragmentToSubCategoryFragment(
      ) {
    return new ActionCategoryOverviewFragmentToSubCategoryFragment();
  }

  @NonNull
  public static NavDirections actionCategoryOverviewFragmentSelf() {
    return new ActionOnlyNavDirections(R.id.action_categoryOverviewFragment_self);
  }

  /**
   * Equality covers whether categoryId was set, its value and the action id, so two requests built
   * with the same id compare equal and hash alike.
   */
  public static class ActionCategoryOverviewFragmentToSubCategoryFragment implements NavDirections {
    /**
     * Holds categoryId boxed as a Long under the key "categoryId"; it stays empty until
     * setCategoryId runs.
     */
    private final HashMap arguments = new HashMap();

    private ActionCategoryOverviewFragmentToSubCategoryFragment() {
    }

    @NonNull
    public ActionCategoryOverviewFragmentToSubCategoryFragment setCategoryId(long categoryId) {
      this.arguments.put("categoryId", categoryId);
      return this;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // When categoryId was never set the Bundle comes back empty rather than holding a default
      // such as zero.
      if (arguments.containsKey("categoryId")) {
        long categoryId = (long) arguments.get("categoryId");
        __result.putLong("categoryId", categoryId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_categoryOverviewFragment_to_subCategoryFragment;
    }

    public long getCategoryId() {
      // Casting a missing entry to long unboxes null and throws NullPointerException, so this may
      // only be called after setCategoryId.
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
      ActionCategoryOverviewFragmentToSubCategoryFragment that = (ActionCategoryOverviewFragmentToSubCategoryFragment) object;
      // A set/unset mismatch means unequal; the values are compared only when both sides hold one,
      // which keeps getCategoryId from unboxing a missing entry.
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
      // Folds the 64-bit id into 32 bits by xoring its high and low halves, as Long.hashCode does;
      // for id 5 this gives 5, so result is 31 * 1 + 5 = 36 before the action id is mixed in.
      result = 31 * result + (arguments.containsKey("categoryId") ? (int)(getCategoryId() ^ (getCategoryId() >>> 32)) : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionCategoryOverviewFragmentToSubCategoryFragment(actionId=" + getActionId() + "){"
          + "categoryId=" + arguments.get("categoryId")
          + "}";
    }
  }
}

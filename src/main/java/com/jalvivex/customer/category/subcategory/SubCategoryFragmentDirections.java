/*
 * Builds the one navigation request the sub-category screen offers, an action whose destination is
 * the sub-category screen again, carrying a categoryId argument. The request keeps the id in a map
 * until getArguments copies it into a Bundle under the key "categoryId", the same key
 * SubCategoryFragmentArgs.fromBundle reads, so both sides must keep that name in step.
 */
package com.jalvivex.customer.category.subcategory;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.jalvivex.customer.R;

import java.util.HashMap;

public class SubCategoryFragmentDirections {
  private SubCategoryFragmentDirections() {
  }

  @NonNull
  public static ActionSubCategoryFragmentSelf actionSubCategoryFragmentSelf() {
    return new ActionSubCategoryFragmentSelf();
  }

  public static class ActionSubCategoryFragmentSelf implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionSubCategoryFragmentSelf() {
    }

    /**
     * Returns this so the id can be set in the same expression that creates the request.
     */
    @NonNull
    public ActionSubCategoryFragmentSelf setCategoryId(long categoryId) {
      this.arguments.put("categoryId", categoryId);
      return this;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("categoryId")) {
        long categoryId = (long) arguments.get("categoryId");
        __result.putLong("categoryId", categoryId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_subCategoryFragment_self;
    }

    /**
     * Unboxing throws NullPointerException if setCategoryId has not been called on this request.
     */
    public long getCategoryId() {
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
      ActionSubCategoryFragmentSelf that = (ActionSubCategoryFragmentSelf) object;
      if (arguments.containsKey("categoryId") != that.arguments.containsKey("categoryId")) {
        return false;
      }
      if (arguments.containsKey("categoryId") && getCategoryId() != that.getCategoryId()) {
        return false;
      }
      // The action id is a constant for this class, so this check never separates two instances of
      // it; equality rests on categoryId alone.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (arguments.containsKey("categoryId") ? (int)(getCategoryId() ^ (getCategoryId() >>> 32)) : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionSubCategoryFragmentSelf(actionId=" + getActionId() + "){"
          + "categoryId=" + arguments.get("categoryId")
          + "}";
    }
  }
}

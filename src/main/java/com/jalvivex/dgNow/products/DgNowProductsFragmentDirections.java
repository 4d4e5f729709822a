/*
 * Describes the single navigation action from the products screen to the cart screen, which can
 * carry an AddressEntity named storeInfo. The static factory returns an action with no arguments,
 * setStoreInfo adds one, and getArguments turns the map into a Bundle. getArguments picks the
 * Parcelable or Serializable bundle slot from the class of AddressEntity. Equality and hashing
 * cover the stored value and the action id.
 */
package com.jalvivex.dgNow.products;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.CheckResult;
import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.jalvivex.domain.address.AddressEntity;
import com.jalvivex.master.R;

import java.io.Serializable;
import java.util.HashMap;

public class DgNowProductsFragmentDirections {
    private DgNowProductsFragmentDirections() {
    }

    @NonNull
    @CheckResult
    public static ActionDgNowProductsFragmentToDgNowCartFragment actionDgNowProductsFragmentToDgNowCartFragment(
            ) {
        // The action starts empty. Callers chain setStoreInfo on it before handing it to
        // navigation; otherwise the bundle carries no storeInfo key.
        return new ActionDgNowProductsFragmentToDgNowCartFragment();
    }

    public static class ActionDgNowProductsFragmentToDgNowCartFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        private ActionDgNowProductsFragmentToDgNowCartFragment() {
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public ActionDgNowProductsFragmentToDgNowCartFragment setStoreInfo(
                @NonNull AddressEntity storeInfo) {
            this.arguments.put("storeInfo", storeInfo);
            return this;
        }

        @SuppressWarnings("unchecked")
        @Override
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (arguments.containsKey("storeInfo")) {
                AddressEntity storeInfo = (AddressEntity) arguments.get("storeInfo");
                // The type check is on the AddressEntity class, not on the instance, so every
                // non-null value takes the same branch. A null value always goes through
                // putParcelable, because casting null succeeds for any type.
                if (Parcelable.class.isAssignableFrom(AddressEntity.class) || storeInfo == null) {
                    __result.putParcelable("storeInfo", Parcelable.class.cast(storeInfo));
                } else if (Serializable.class.isAssignableFrom(AddressEntity.class)) {
                    __result.putSerializable("storeInfo", Serializable.class.cast(storeInfo));
                } else {
                    // Reached only when AddressEntity is neither Parcelable nor Serializable, and
                    // then for every non-null storeInfo.
                    throw new UnsupportedOperationException(AddressEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            return __result;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public AddressEntity getStoreInfo() {
            // Returns null when setStoreInfo was never called, because the map then has no entry.
            return (AddressEntity) arguments.get("storeInfo");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionDgNowProductsFragmentToDgNowCartFragment that = (ActionDgNowProductsFragmentToDgNowCartFragment) object;
            if (arguments.containsKey("storeInfo") != that.arguments.containsKey("storeInfo")) {
                return false;
            }
            // Compares the values with null handled on both sides. Key presence was already
            // compared above, so an explicit null and an absent key still count as different.
            if (getStoreInfo() != null ? !getStoreInfo().equals(that.getStoreInfo()) : that.getStoreInfo() != null) {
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
            result = 31 * result + (getStoreInfo() != null ? getStoreInfo().hashCode() : 0);
            // With storeInfo hash h, the result is 31 * (31 + h) + actionId. With no storeInfo it
            // is 31 * 31 + actionId.
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionDgNowProductsFragmentToDgNowCartFragment(actionId=" + getActionId() + "){"
                + "storeInfo=" + getStoreInfo()
            + "}";
        }

        @Override
        @IdRes
        public int getActionId() {
            return R.id.action_dgNowProductsFragment_to_dgNowCartFragment;
        }
    }
}

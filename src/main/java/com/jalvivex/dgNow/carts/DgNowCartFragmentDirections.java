/*
 * Builds the navigation action from the cart screen to the order details screen, which carries two
 * optional arguments: isFromOrderList and orderId. The static factory returns an action with no
 * arguments set, and each setter stores a boxed value in a map and returns the same object so
 * calls can be chained. getArguments copies only the keys that were set into a new Bundle.
 * getActionId supplies the fixed destination action id, and the navigation controller needs both
 * to move. equals and hashCode combine whether each key is present, its value and the action id.
 */
package com.jalvivex.dgNow.carts;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.jalvivex.master.R;

import java.util.HashMap;

public class DgNowCartFragmentDirections {
    private DgNowCartFragmentDirections() {
    }

    @NonNull
    public static ActionDgNowCartFragmentToDgNowOrdersDetailsFragment actionDgNowCartFragmentToDgNowOrdersDetailsFragment() {
        return new ActionDgNowCartFragmentToDgNowOrdersDetailsFragment();
    }

    public static class ActionDgNowCartFragmentToDgNowOrdersDetailsFragment implements NavDirections {
        /**
         * Maps each argument name to a boxed Boolean or Long. A missing key means its setter was
         * never called, and getArguments then leaves that key out of the Bundle.
         */
        private final HashMap arguments = new HashMap();

        private ActionDgNowCartFragmentToDgNowOrdersDetailsFragment() {
        }

        @NonNull
        public ActionDgNowCartFragmentToDgNowOrdersDetailsFragment setIsFromOrderList(boolean isFromOrderList) {
            this.arguments.put("isFromOrderList", isFromOrderList);
            return this;
        }

        @NonNull
        public ActionDgNowCartFragmentToDgNowOrdersDetailsFragment setOrderId(long orderId) {
            this.arguments.put("orderId", orderId);
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (arguments.containsKey("isFromOrderList")) {
                // The key check above means a Boolean is present, because only setIsFromOrderList
                // writes this key and it boxes a primitive.
                boolean isFromOrderList = (boolean) arguments.get("isFromOrderList");
                __result.putBoolean("isFromOrderList", isFromOrderList);
            }
            if (arguments.containsKey("orderId")) {
                // Same reasoning as the flag above: only setOrderId writes this key, so the
                // unboxing sees a Long.
                long orderId = (long) arguments.get("orderId");
                __result.putLong("orderId", orderId);
            }
            return __result;
        }

        @Override
        @IdRes
        public int getActionId() {
            return R.id.action_dgNowCartFragment_to_dgNowOrdersDetailsFragment;
        }

        @SuppressWarnings("unchecked")
        public boolean getIsFromOrderList() {
            // Precondition: setIsFromOrderList must have been called first. If the key is absent,
            // the map returns null and unboxing it throws NullPointerException.
            return (boolean) arguments.get("isFromOrderList");
        }

        @SuppressWarnings("unchecked")
        public long getOrderId() {
            // Has the same precondition as getIsFromOrderList, but for setOrderId.
            return (long) arguments.get("orderId");
        }

        @SuppressWarnings("unchecked")
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionDgNowCartFragmentToDgNowOrdersDetailsFragment that = (ActionDgNowCartFragmentToDgNowOrdersDetailsFragment) object;
            if (arguments.containsKey("isFromOrderList") != that.arguments.containsKey("isFromOrderList")) {
                return false;
            }
            // equals, hashCode and toString skip an unset value.
            if (arguments.containsKey("isFromOrderList") && getIsFromOrderList() != that.getIsFromOrderList()) {
                return false;
            }
            if (arguments.containsKey("orderId") != that.arguments.containsKey("orderId")) {
                return false;
            }
            if (arguments.containsKey("orderId") && getOrderId() != that.getOrderId()) {
                return false;
            }
            // getActionId returns a constant, so two instances of this class never differ at this
            // step.
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            // An unset flag and a flag set to false both add 0 here. equals still tells them apart
            // by whether the key is present.
            result = 31 * result + (arguments.containsKey("isFromOrderList") && getIsFromOrderList() ? 1 : 0);
            // Folds the 64-bit id into 32 bits by XOR of its high and low halves. Example: orderId
            // 5 with the flag unset gives 31 * 1 + 0 = 31, then 31 * 31 + 5 = 966, then 966 * 31 +
            // actionId = 29946 + actionId.
            result = 31 * result + (arguments.containsKey("orderId") ? (int) (getOrderId() ^ (getOrderId() >>> 32)) : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            // An unset argument prints as null, because map.get returns null for a missing key.
            return "ActionDgNowCartFragmentToDgNowOrdersDetailsFragment(actionId=" + getActionId() + "){"
                    + "isFromOrderList=" + arguments.get("isFromOrderList")
                    + ", orderId=" + arguments.get("orderId")
                    + "}";
        }
    }
}

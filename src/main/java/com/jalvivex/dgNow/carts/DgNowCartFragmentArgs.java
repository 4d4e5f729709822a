/*
 * Moves one optional navigation argument, an AddressEntity under the key "storeInfo", between a
 * Bundle and a typed object. fromBundle copies the key only when the Bundle holds it, and toBundle
 * writes it back under the same condition, so a round trip keeps "never set" apart from "set to
 * null". Builder works on its own copy of the map, and build copies it again, so later setter
 * calls do not reach an instance that was already built. equals looks at whether the key is
 * present as well as its value, but hashCode and toString look only at the value.
 */
package com.jalvivex.dgNow.carts;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import com.jalvivex.domain.address.AddressEntity;

import java.io.Serializable;
import java.util.HashMap;

public class DgNowCartFragmentArgs implements NavArgs {
    /**
     * Raw map keyed by argument name. A missing "storeInfo" key means the argument was never
     * supplied, which is not the same as a stored null.
     */
    private final HashMap arguments = new HashMap();

    private DgNowCartFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    private DgNowCartFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    public static DgNowCartFragmentArgs fromBundle(@NonNull Bundle bundle) {
        DgNowCartFragmentArgs __result = new DgNowCartFragmentArgs();
        // The class loader is set before bundle.get so that the platform can rebuild the
        // AddressEntity from its stored form.
        bundle.setClassLoader(DgNowCartFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("storeInfo")) {
            // The check runs against the class, not the value, so an AddressEntity type that is
            // neither Parcelable nor Serializable fails here on every read that finds the key.
            if (!Parcelable.class.isAssignableFrom(AddressEntity.class) && !Serializable.class.isAssignableFrom(AddressEntity.class)) {
                throw new UnsupportedOperationException(AddressEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            AddressEntity storeInfo = (AddressEntity) bundle.get("storeInfo");
            __result.arguments.put("storeInfo", storeInfo);
        }
        return __result;
    }

    @Nullable
    public AddressEntity getStoreInfo() {
        // Returns null both when the key is absent and when null was stored, so callers cannot
        // tell the two apart through this getter.
        return (AddressEntity) arguments.get("storeInfo");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("storeInfo")) {
            AddressEntity storeInfo = (AddressEntity) arguments.get("storeInfo");
            // A null value takes this branch whatever the type is, so putParcelable stores the
            // null under the key and keeps the key present.
            if (Parcelable.class.isAssignableFrom(AddressEntity.class) || storeInfo == null) {
                __result.putParcelable("storeInfo", Parcelable.class.cast(storeInfo));
            } else if (Serializable.class.isAssignableFrom(AddressEntity.class)) {
                __result.putSerializable("storeInfo", Serializable.class.cast(storeInfo));
            } else {
                throw new UnsupportedOperationException(AddressEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return __result;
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
        DgNowCartFragmentArgs that = (DgNowCartFragmentArgs) object;
        // An instance without storeInfo and one holding an explicit null are unequal here, even
        // though both hash to 31.
        if (arguments.containsKey("storeInfo") != that.arguments.containsKey("storeInfo")) {
            return false;
        }
        return getStoreInfo() != null ? getStoreInfo().equals(that.getStoreInfo()) : that.getStoreInfo() == null;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // With no storeInfo or a null one, result = 31 * 1 + 0 = 31; otherwise it is 31 plus the
        // address's own hash.
        result = 31 * result + (getStoreInfo() != null ? getStoreInfo().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "DgNowCartFragmentArgs{"
                + "storeInfo=" + getStoreInfo()
                + "}";
    }

    public static class Builder {
        private final HashMap arguments = new HashMap();

        public Builder() {
        }

        @SuppressWarnings("unchecked")
        public Builder(@NonNull DgNowCartFragmentArgs original) {
            // Copies the entries, so adding or replacing keys later in the builder leaves the
            // original's map unchanged.
            this.arguments.putAll(original.arguments);
        }

        @NonNull
        public DgNowCartFragmentArgs build() {
            DgNowCartFragmentArgs result = new DgNowCartFragmentArgs(arguments);
            return result;
        }

        @NonNull
        public Builder setStoreInfo(@Nullable AddressEntity storeInfo) {
            this.arguments.put("storeInfo", storeInfo);
            return this;
        }

        @Nullable
        @SuppressWarnings("unchecked")
        public AddressEntity getStoreInfo() {
            return (AddressEntity) arguments.get("storeInfo");
        }
    }
}

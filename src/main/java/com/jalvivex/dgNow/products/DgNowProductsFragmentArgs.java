/*
 * Holds the navigation arguments of the products screen: a single optional long named agentId,
 * kept boxed in a raw map. fromBundle reads it from a Bundle, toBundle writes it back, and the
 * Builder creates instances directly. Each path writes the key only when it has a value, so an
 * unset agentId stays absent rather than becoming zero. Equality and hashing check first whether
 * the key is present and then its value.
 */
package com.jalvivex.dgNow.products;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class DgNowProductsFragmentArgs implements NavArgs {
    /**
     * Key "agentId" is present only if a bundle held it or the builder set it. Reading it while it
     * is absent is the case that getAgentId cannot handle.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private DgNowProductsFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    private DgNowProductsFragmentArgs(HashMap argumentsMap) {
        // Copies the entries into this instance's own map, so later changes to the builder do not
        // alter an instance it already built.
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static DgNowProductsFragmentArgs fromBundle(@NonNull Bundle bundle) {
        DgNowProductsFragmentArgs __result = new DgNowProductsFragmentArgs();
        // Sets the class loader that the bundle uses when it unparcels its values, before any
        // value is read.
        bundle.setClassLoader(DgNowProductsFragmentArgs.class.getClassLoader());
        // A bundle without agentId gives an instance whose getAgentId throws, while equals,
        // hashCode, toString and toBundle still work.
        if (bundle.containsKey("agentId")) {
            long agentId;
            agentId = bundle.getLong("agentId");
            __result.arguments.put("agentId", agentId);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public long getAgentId() {
        // Unboxes the stored Long. If agentId was never set, the entry is null and unboxing
        // throws.
        return (long) arguments.get("agentId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("agentId")) {
            long agentId = (long) arguments.get("agentId");
            __result.putLong("agentId", agentId);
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
        DgNowProductsFragmentArgs that = (DgNowProductsFragmentArgs) object;
        if (arguments.containsKey("agentId") != that.arguments.containsKey("agentId")) {
            return false;
        }
        if (arguments.containsKey("agentId") && getAgentId() != that.getAgentId()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Folds the 64-bit id into 32 bits by XOR of its high and low halves. For example, agentId
        // 5 gives 5 ^ 0 = 5 and a hash of 31 * 1 + 5 = 36, while an absent id gives 31.
        result = 31 * result + (arguments.containsKey("agentId") ? (int) (getAgentId() ^ (getAgentId() >>> 32)) : 0);
        return result;
    }

    @Override
    public String toString() {
        return "DgNowProductsFragmentArgs{"
            + "agentId=" + arguments.get("agentId")
        + "}";
    }

    public static class Builder {
        private final HashMap arguments = new HashMap();

        public Builder() {
        }

        @SuppressWarnings("unchecked")
        public Builder(DgNowProductsFragmentArgs original) {
            // Copies the original's entries, so the builder can change them without touching the
            // original.
            this.arguments.putAll(original.arguments);
        }

        @NonNull
        public DgNowProductsFragmentArgs build() {
            DgNowProductsFragmentArgs result = new DgNowProductsFragmentArgs(arguments);
            return result;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public Builder setAgentId(long agentId) {
            this.arguments.put("agentId", agentId);
            return this;
        }

        @SuppressWarnings("unchecked")
        public long getAgentId() {
            // Unboxing throws here too if setAgentId was never called.
            return (long) arguments.get("agentId");
        }
    }
}

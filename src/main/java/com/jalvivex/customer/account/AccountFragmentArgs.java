/*
 * Carries one long navigation argument, dgNowOrderId, between screens, stored in a map under its
 * name. fromBundle reads it from a Bundle and fills -1 when it is absent. toBundle writes it back
 * only if the map has the key, and Builder fills the same map by hand. equals, hashCode and
 * toString all read that map and treat a missing key as its own state.
 */
package com.jalvivex.customer.account;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public class AccountFragmentArgs implements NavArgs {
   /**
    * Raw map so the key can be absent; toBundle, equals and hashCode test whether it is present
    * before reading its value.
    */
   private final HashMap arguments = new HashMap();

   private AccountFragmentArgs() {
   }

   private AccountFragmentArgs(HashMap argumentsMap) {
      this.arguments.putAll(argumentsMap);
   }

   public static AccountFragmentArgs fromBundle(Bundle bundle) {
      AccountFragmentArgs result = new AccountFragmentArgs();
      // Set before reading so the bundle unpacks its values with this class's loader.
      bundle.setClassLoader(AccountFragmentArgs.class.getClassLoader());
      // A missing key takes the graph's default of -1.
      if (bundle.containsKey("dgNowOrderId")) {
         long dgNowOrderId = bundle.getLong("dgNowOrderId");
         result.arguments.put("dgNowOrderId", dgNowOrderId);
      } else {
         result.arguments.put("dgNowOrderId", -1L);
      }
      return result;
   }

   /**
    * Args from a bundle always hold the id; args built without setting it unbox null and throw.
    */
   public long getDgNowOrderId() {
      return (Long)this.arguments.get("dgNowOrderId");
   }

   public Bundle toBundle() {
      Bundle result = new Bundle();
      // Args built from an empty Builder write nothing, so a later fromBundle on the result yields
      // -1.
      if (this.arguments.containsKey("dgNowOrderId")) {
         result.putLong("dgNowOrderId", (Long)this.arguments.get("dgNowOrderId"));
      }

      return result;
   }

   @Override
   public boolean equals(Object object) {
      boolean result = true;
      if (this == object) {
         return true;
      } else {
         if (object != null && this.getClass() == object.getClass()) {
            AccountFragmentArgs that = (AccountFragmentArgs)object;
            if (this.arguments.containsKey("dgNowOrderId") != that.arguments.containsKey("dgNowOrderId")) {
               return false;
            }

            if (this.arguments.containsKey("dgNowOrderId") && this.getDgNowOrderId() != that.getDgNowOrderId()) {
               result = false;
            }

            return result;
         } else {
            return false;
         }
      }
   }

   @Override
   public int hashCode() {
      // Folds the long's high and low halves as Long.hashCode does: id 5 gives 5 ^ 0 = 5, so 36;
      // -1 folds to 0 and gives 31, the same as a missing key, though equals keeps those two
      // apart.
      return 31 + (this.arguments.containsKey("dgNowOrderId") ? (int)(this.getDgNowOrderId() ^ this.getDgNowOrderId() >>> 32) : 0);
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("AccountFragmentArgs{dgNowOrderId=");
      // Prints null when the key was never set.
      builder.append(this.arguments.get("dgNowOrderId"));
      builder.append("}");
      return builder.toString();
   }

   public static class Builder {
      private final HashMap arguments = new HashMap();

      public Builder() {
      }

      public Builder(AccountFragmentArgs original) {
         // Copies the map, and build copies it again, so setters called later never change args
         // already built.
         this.arguments.putAll(original.arguments);
      }

      public AccountFragmentArgs build() {
         return new AccountFragmentArgs(this.arguments);
      }

      public long getDgNowOrderId() {
         return (Long)this.arguments.get("dgNowOrderId");
      }

      public AccountFragmentArgs.Builder setDgNowOrderId(long dgNowOrderId) {
         this.arguments.put("dgNowOrderId", dgNowOrderId);
         return this;
      }
   }
}

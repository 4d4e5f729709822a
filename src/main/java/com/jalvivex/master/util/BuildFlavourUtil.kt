/*
 * Fixes this build as the customer variant: isCustomer always returns true and isAgent always
 * returns false.
 */
package com.jalvivex.master.util

class BuildFlavourUtil {
    companion object {
        fun isCustomer() = true
        fun isAgent() = false
    }
}

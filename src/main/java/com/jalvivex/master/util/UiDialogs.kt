/*
 * Declares the callback that error handling invokes on 401 responses to reach authentication.
 */
package com.jalvivex.master.util

class UiDialogs {
    interface UnAuthorisedCallback {
        fun navigateToAuth()
    }
}

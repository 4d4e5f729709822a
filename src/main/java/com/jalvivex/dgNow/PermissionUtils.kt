/*
 * Helpers for asking for one runtime permission and reading its grant result. Both request methods
 * first check whether a rationale should be shown: if so they show RationaleDialog with the
 * request id and finish flag, otherwise they request the permission directly with requestId.
 * isPermissionGranted reads the parallel name and result arrays such a request returns.
 */
package com.jalvivex.dgNow

import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

object PermissionUtils {

    @JvmStatic
    fun requestPermission(activity: FragmentActivity, requestId: Int, permission: String, finishActivity: Boolean) {
        val shouldProvideRationale = ActivityCompat.shouldShowRequestPermissionRationale(
                activity,
                permission
        )

        if (shouldProvideRationale) {
            RationaleDialog.newInstance(requestId, finishActivity)
                    .show(activity.supportFragmentManager, "dialog")
        } else {
            ActivityCompat.requestPermissions(activity, arrayOf(permission), requestId)
        }
    }

    @JvmStatic
    fun requestPermissionFromFragment(
            fragment: Fragment,
            requestId: Int,
            permission: String,
            finishActivity: Boolean
    ) {
        if (fragment.shouldShowRequestPermissionRationale(permission)) {
            RationaleDialog.newInstance(requestId, finishActivity)
                    .show(fragment.requireActivity().supportFragmentManager, "dialog")
        } else {
            // Requesting through the fragment routes the result to the fragment's own
            // onRequestPermissionsResult, while the rationale dialog above still goes on the
            // activity's fragment manager.
            fragment.requestPermissions(arrayOf(permission), requestId)
        }
    }

    @JvmStatic
    fun isPermissionGranted(
            grantPermissions: Array<String>,
            grantResults: IntArray,
            permission: String
    ): Boolean {
        var i = 0
        val len = grantPermissions.size
        // Returns the result for the first matching name; e.g. permissions [A, B] with results
        // [DENIED, GRANTED] give true for B, while a name not in the array, or empty arrays, give
        // false.
        while (i < len) {
            if (permission == grantPermissions[i]) {
                return grantResults[i] == PackageManager.PERMISSION_GRANTED
            }
            i++
        }
        return false
    }
}

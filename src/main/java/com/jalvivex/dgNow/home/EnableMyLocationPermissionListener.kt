/*
 * Connects a dialog's confirm button to the home fragment, holding only that fragment.
 */
package com.jalvivex.dgNow.home

import android.Manifest
import android.app.Dialog
import com.jalvivex.master.common.dgdialog.DgActionViewBottom

/**
 * Listener that requests the fine location permission for the given fragment.
 */
class EnableMyLocationPermissionListener(private val fragment: DgNowHomeFragment) :
    DgActionViewBottom.DgDialogPositiveClickListener {
    override fun onPositiveButtonClick(dialog: Dialog?) {
        // It sends the same request code the fragment checks, so the answer reaches that
        // fragment's grant and deny handling.
        fragment.requestPermissions(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
                                    DgNowHomeFragment.PERMISSIONS_REQUEST_ACCESS_FINE_LOCATION)
    }
}

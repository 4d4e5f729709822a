/*
 * Shows a location-permission-denied alert and, when asked to, closes the host activity once the
 * alert goes away. newInstance stores the finish flag in the fragment arguments, onCreateDialog
 * reads it back into finishActivity, and onDismiss acts on it by showing a toast and finishing the
 * activity.
 */
package com.jalvivex.dgNow

import android.app.AlertDialog
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import com.jalvivex.master.R

class PermissionDeniedDialog : DialogFragment() {

    private var finishActivity = false

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val arguments = arguments
        // Reading the flag from arguments lets it survive the fragment being recreated; missing
        // arguments give false.
        finishActivity = arguments?.getBoolean(ARGUMENT_FINISH_ACTIVITY) ?: false
        return AlertDialog.Builder(activity)
                .setMessage(getString(R.string.location_permission_denied))
                .setPositiveButton(android.R.string.ok, null)
                .create()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        if (finishActivity) {

            Toast.makeText(
                    activity,
                    R.string.permission_required_toast,
                    Toast.LENGTH_SHORT
            ).show()
            activity?.finish()
        }
    }

    companion object {

        private const val ARGUMENT_FINISH_ACTIVITY = "finish"

        @JvmStatic
        fun newInstance(finishActivity: Boolean): PermissionDeniedDialog {
            val arguments = Bundle()
            arguments.putBoolean(ARGUMENT_FINISH_ACTIVITY, finishActivity)
            val fragment = PermissionDeniedDialog()
            fragment.arguments = arguments
            return fragment
        }
    }
}

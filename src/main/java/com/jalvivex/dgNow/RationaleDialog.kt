/*
 * newInstance stores the request code and the finish flag in the fragment's arguments, which the
 * framework restores with the fragment, and onCreateDialog reads them back each time the dialog is
 * built. OK asks for fine location and clears the flag, so the dismissal that follows leaves the
 * activity open. Cancel or any other dismissal keeps the flag, and onDismiss then shows a toast
 * and closes the activity.
 */
package com.jalvivex.dgNow

import android.Manifest
import android.app.AlertDialog
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.fragment.app.DialogFragment
import com.jalvivex.master.R

/**
 * Explains why location permission is needed. OK requests it with the given request code; a
 * dismissal without OK can also close the host activity.
 */
class RationaleDialog : DialogFragment() {

    private var finishActivity = false

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Without arguments, the request code falls back to 0 and the flag to false, so such a
        // dialog never closes the activity.
        val requestCode = arguments?.getInt(ARGUMENT_PERMISSION_REQUEST_CODE) ?: 0
        finishActivity = arguments?.getBoolean(ARGUMENT_FINISH_ACTIVITY) ?: false
        return AlertDialog.Builder(activity)
                .setMessage(R.string.permission_rationale_location)
                .setPositiveButton(android.R.string.ok) { _, _ ->
                    // The activity stays open once the request is made; the result decides.
                    ActivityCompat.requestPermissions(
                            requireActivity(),
                            arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
                            requestCode
                    )
                    finishActivity = false
                }
                .setNegativeButton(android.R.string.cancel, null)
                .create()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        if (finishActivity) {
            Toast.makeText(activity, R.string.permission_required_toast, Toast.LENGTH_SHORT).show()
            activity?.finish()
        }
    }

    companion object {

        private const val ARGUMENT_PERMISSION_REQUEST_CODE = "requestCode"
        private const val ARGUMENT_FINISH_ACTIVITY = "finish"

        @JvmStatic
        fun newInstance(requestCode: Int, finishActivity: Boolean): RationaleDialog {
            val arguments = Bundle()
            arguments.putInt(ARGUMENT_PERMISSION_REQUEST_CODE, requestCode)
            arguments.putBoolean(ARGUMENT_FINISH_ACTIVITY, finishActivity)
            val fragment = RationaleDialog()
            fragment.arguments = arguments
            return fragment
        }
    }
}

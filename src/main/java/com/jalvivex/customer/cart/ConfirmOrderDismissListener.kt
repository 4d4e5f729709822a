package com.jalvivex.customer.cart

import android.content.DialogInterface

/**
 * Closes the order confirmation dialog when its button is pressed.
 */
object ConfirmOrderDismissListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        // Every button dismisses the same way, since which is ignored.
        dialog.dismiss()
    }
}

/*
 * Bundle keys for a dialog's title and message, plus a dialog tag string.
 */
package com.jalvivex.customer.dialogs

object DialogFConstants {
    const val TAG_DIALOG: String = "dialog"
    const val KEY_TITLE: String = "title"
    const val KEY_MESSAGE: String = "message"
}

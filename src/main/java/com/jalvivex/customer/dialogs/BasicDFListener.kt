/*
 * Callback that a host implements to react when the basic dialog's OK button is tapped.
 */
package com.jalvivex.customer.dialogs

interface BasicDFListener {
    fun onFinishEditBasicDialog()
}

/*
 * Restyles the buttons of an AlertDialog. The positive and negative buttons each get wrap-content
 * layout params with 8dp left and right margins. The negative button also gets a white background
 * and the light text color. The method does nothing when the context or the dialog is null.
 */
package com.jalvivex.master.util

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.core.content.ContextCompat

import com.jalvivex.master.R

object AlertDialogUtils {

  fun applyDesignForDialog(context: Context?, alertDialog: AlertDialog?) {
    // Apply Theme for Alert Dialog
    context ?: return
    alertDialog ?: return
    // getButton gives null for a button the dialog lacks, and that button is then skipped.
    val positiveButton = alertDialog.getButton(DialogInterface.BUTTON_POSITIVE)
    if (positiveButton != null) {
      positiveButton.layoutParams = getLayoutParams(context)
      positiveButton.requestLayout()
    }
    // This variable holds the negative button, which is the one that receives the white background
    // and light text.
    val neutralButton = alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE)
    if (neutralButton != null) {
      neutralButton.setBackgroundColor(Color.WHITE)
      neutralButton.setTextColor(ContextCompat.getColor(context, R.color.light))
      neutralButton.layoutParams = getLayoutParams(context)
      neutralButton.requestLayout()
    }
  }


  /**
   * Builds a new params object on each call, so the two buttons never share one instance. Both
   * side margins come from the same dimension, and the top and bottom margins are zero.
   */
  private fun getLayoutParams(context: Context): LinearLayout.LayoutParams {
    val leftSpacing = context.resources.getDimensionPixelSize(R.dimen.size_8dp)
    val rightSpacing = context.resources.getDimensionPixelSize(R.dimen.size_8dp)
    val negativeButtonLL = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    negativeButtonLL.setMargins(leftSpacing, 0, rightSpacing, 0)
    return negativeButtonLL
  }
}

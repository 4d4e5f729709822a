package com.jalvivex.master.util

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast

import androidx.fragment.app.Fragment

import com.jalvivex.master.R
import com.jalvivex.master.common.dgdialog.DgActionDialog

fun View.show() {
    visibility = View.VISIBLE
}

/** Invisible: the view keeps its space. */
fun View.hide() {
    visibility = View.INVISIBLE
}

/** Gone: the view gives up its space. */
fun View.gone() {
    visibility = View.GONE
}

/** Shown when the condition holds, gone otherwise. */
fun View.showIf(condition: Boolean) {
    if (condition) show() else gone()
}

/** Shown when the condition holds, invisible otherwise. */
fun View.visibleIf(condition: Boolean) {
    if (condition) show() else hide()
}

fun View.enable() {
    isEnabled = true
}

fun View.disable() {
    isEnabled = false
}

fun View.requestFocusIfVisible() {
    if (visibility == View.VISIBLE) requestFocus()
}

/** Clicks within half a second of the previous one are ignored. */
fun View.setOnClickListenerWithDebounce(onClick: (View) -> Unit) {
    setOnClickListener(OnClickListenerDebounceDecorator(View.OnClickListener { onClick(it) }))
}

fun Context.showToast(message: String) {
    Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
}

/** A bottom sheet with the message and an OK button that closes it. */
fun Fragment.showCommonDialog(message: String) {
    val context = context ?: return
    DgActionDialog.DialogBuilder()
        .setTitle(message)
        .setIsShowBanner(false)
        .setPositiveButton(R.string.ok, null)
        .build(context)
        .showAsBottomSheet()
}

fun showKeyboard(view: View) {
    view.requestFocus()
    (view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
        .showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
}

private fun hideKeyboard(view: View) {
    (view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
        .hideSoftInputFromWindow(view.windowToken, 0)
}

fun Activity.hideKeyboard() {
    hideKeyboard(currentFocus ?: window.decorView)
}

fun Fragment.hideKeyboard() {
    view?.let { hideKeyboard(it) } ?: activity?.hideKeyboard()
}

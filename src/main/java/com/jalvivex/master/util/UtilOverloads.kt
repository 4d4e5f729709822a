package com.jalvivex.master.util

import android.content.Context
import android.view.View
import android.widget.ImageView

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

import org.joda.time.DateTime

/*
 * The util helpers in the form some screens call them: with the view or value as the first
 * argument instead of as the receiver. Kept in their own file so their JVM names do not clash with
 * the extension functions.
 */

fun show(view: View) = view.show()

fun hide(view: View) = view.hide()

fun gone(view: View) = view.gone()

fun enable(view: View) = view.enable()

fun disable(view: View) = view.disable()

fun displayDefault(view: ImageView, imageUrl: String?) = view.displayDefault(imageUrl)

fun displayCategory(view: ImageView, imageUrl: String?) = view.displayCategory(imageUrl)

fun loadBrandBanner(view: ImageView, imageUrl: String?) = view.loadBrandBanner(imageUrl)

fun displayProfile(view: ImageView, imageUrl: String?) = view.displayProfile(imageUrl)

fun displayRound(view: ImageView, imageUrl: String?, corner: Int) = view.displayRound(imageUrl, corner)

fun isNotNullOrEmpty(value: CharSequence?): Boolean = value.isNotNullOrEmpty()

fun isNotNullOrEmpty(value: Collection<*>?): Boolean = value.isNotNullOrEmpty()

fun formatCurrency(amount: Number): String = amount.formatCurrency()

fun formatToPattern(date: DateTime?, pattern: String): String? = date?.formatToPattern(pattern)

fun showErrorBottomDialog(
    activity: FragmentActivity?,
    error: Throwable?,
    goBack: Boolean,
    listener: UiDialogs.UnAuthorisedCallback?
) = activity?.showErrorBottomDialog(error, goBack, listener)

fun showToast(context: Context?, message: String) {
    context?.showToast(message)
}

fun showCommonDialog(fragment: Fragment, message: String) = fragment.showCommonDialog(message)

fun hideKeyboard(fragment: Fragment) = fragment.hideKeyboard()

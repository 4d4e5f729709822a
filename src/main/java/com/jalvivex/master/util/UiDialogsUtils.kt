/*
 * Turns a request failure into a bottom-sheet error dialog. Both showErrorBottomDialog extensions
 * hand off to setErrorDialog, which starts from a generic title and message. It refines them by
 * HTTP status for HttpException or ApiError, and by network exception type, and may override the
 * caller's go-back flag. It then shows a non-cancellable dialog whose OK button dismisses it and
 * optionally calls onBackPressed. The JvmName annotation exposes these functions to Java callers
 * under the class UiDialogsKt.
 */
@file:JvmName("UiDialogsKt")

package com.jalvivex.master.util

import android.app.Dialog

import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

import com.jalvivex.data.common.ApiError
import com.jalvivex.master.R
import com.jalvivex.master.common.dgdialog.DgActionDialog
import com.jalvivex.master.common.dgdialog.DgActionViewBottom

import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

import retrofit2.HttpException

fun FragmentActivity.showErrorBottomDialog(
    error: Throwable?,
    isGoBack: Boolean,
    listener: UiDialogs.UnAuthorisedCallback?
) {
    setErrorDialog(this,error, isGoBack, listener)
}

fun Fragment.showErrorBottomDialog(
    error: Throwable?,
    goBack: Boolean,
    listener: UiDialogs.UnAuthorisedCallback?
) {
    // activity is null when the fragment is not attached. In that case no dialog is shown, though
    // a 401 still reaches the callback.
    setErrorDialog(activity,error,goBack,listener)
}

private fun setErrorDialog(
    activity: FragmentActivity?,
    error: Throwable?,
    goBack: Boolean,
    authCallback: UiDialogs.UnAuthorisedCallback?
) {
    @StringRes
    var errTitle = R.string.not_responding
    @StringRes
    var msg = R.string.error_something_went_wrong
    var isGoBack = goBack
    if (error is HttpException || error is ApiError) {
        val errorCode = if (error is HttpException) {
            error.code()
        } else {
            (error as? ApiError)?.statusCode ?: -1
        }
        // 400 and 412 suppress going back and 429 forces it; other codes keep the caller's choice.
        // For example, an HttpException 429 with goBack false shows too_many_request and goes back
        // after OK.
        when (errorCode) {
            400 -> {
                errTitle = R.string.blank
                msg = R.string.already_onboarded
                isGoBack = false
            }
            401 -> {
                // A 401 shows no dialog at all; the callback, if one is given, decides what
                // happens next.
                authCallback?.navigateToAuth()
                return
            }
            404 -> {
                // An ApiError 404 keeps the default title unless the error is a missing product or
                // category. A 404 HttpException always gets the request-not-found title.
                if (error is ApiError) {
                    when (error.getError()) {
                        ApiError.Error.PRODUCT_NOT_FOUND -> errTitle = R.string.no_product_found
                        ApiError.Error.CATEGORY_NOT_FOUND -> errTitle = R.string.category_not_found
                        else -> Unit
                    }
                } else {
                    errTitle = R.string.request_not_found
                }
                msg = R.string.no_results_found_for_your_request
            }
            412 -> {
                errTitle = R.string.blank
                msg = R.string.invalid_otp_message
                isGoBack = false
            }
            429 -> {
                errTitle = R.string.too_many_request
                msg = R.string.please_try_again_later
                isGoBack = true
            }
            500 -> {
                errTitle = R.string.unavailable_error
                msg = R.string.no_results_found_for_your_request
            }
        }
    } else if (error is SocketTimeoutException) {
        errTitle = R.string.request_time_out
        msg = R.string.please_try_again_later
    } else if (error is ConnectException) {
        errTitle = R.string.no_internet_connection
        msg = R.string.check_internet_connection
    } else if (error is UnknownHostException) {
        errTitle = R.string.no_internet_connection
        msg = R.string.check_internet_connection
    }
    if (activity != null) {
        DgActionDialog.DialogBuilder()
            .setTitle(errTitle)
            .setSubTitle(msg)
            .setCancelable(false)
            .setPositiveButton(
                R.string.ok,
                object : DgActionViewBottom.DgDialogPositiveClickListener {
                    override fun onPositiveButtonClick(dialog: Dialog?) {
                        // Going back happens only after the dialog is dismissed, and only when the
                        // listener receives a non-null dialog.
                        if (dialog != null) {
                            dialog.dismiss()
                            if (isGoBack) {
                                activity.onBackPressed()
                            }
                        }
                    }
                }).build(activity).showAsBottomSheet()
    }
}

/*
 * Builds a bottom-sheet action dialog from a fluent builder. Callers set texts, banner, alignment,
 * cancelability and buttons on DialogBuilder; build then turns string resource ids into text and
 * passes the builder to the private constructor. The constructor creates a BottomSheetDialog,
 * applies cancelability and sets as its content a DgActionViewBottom that reads the builder's
 * fields. showAsBottomSheet only shows that prepared dialog, so every setter must run before
 * build.
 */
package com.jalvivex.master.common.dgdialog

import android.content.Context

import androidx.annotation.ColorRes
import androidx.annotation.StringRes

import com.google.android.material.bottomsheet.BottomSheetDialog

/**
 * The app's action dialog, shown as a bottom sheet. Built with [DialogBuilder]; a button without a
 * listener just closes the dialog.
 */
class DgActionDialog private constructor(context: Context, builder: DialogBuilder) {

    private val dialog = BottomSheetDialog(context)

    init {
        dialog.setCancelable(builder.cancelable)
        // The view receives the dialog so its button handlers can pass it to listeners or dismiss
        // it.
        dialog.setContentView(DgActionViewBottom(context, builder, dialog))
    }

    fun showAsBottomSheet() {
        dialog.show()
    }

    class DialogBuilder {
        internal var title: CharSequence? = null
        internal var subTitle: CharSequence? = null
        internal var bannerUrl: String? = null
        internal var isShowBanner = true
        internal var cancelable = true
        internal var leftAligned = false
        @StringRes internal var positiveText = 0
        @ColorRes internal var positiveColor = 0
        internal var positiveListener: DgActionViewBottom.DgDialogPositiveClickListener? = null
        @StringRes internal var negativeText = 0
        @ColorRes internal var negativeColor = 0
        internal var negativeListener: DgActionViewBottom.DgDialogNegativeClickListener? = null
        /**
         * Resource ids wait here until build, because loading them needs a Context; 0 means unset.
         */
        @StringRes private var titleRes = 0
        @StringRes private var subTitleRes = 0

        fun setTitle(@StringRes title: Int) = apply { titleRes = title }

        fun setTitle(title: String?) = apply { this.title = title }

        fun setSubTitle(@StringRes subTitle: Int) = apply { subTitleRes = subTitle }

        fun setSubTitle(subTitle: String?) = apply { this.subTitle = subTitle }

        fun setCircularBanner(url: String?) = apply { bannerUrl = url }

        fun setIsShowBanner(isShowBanner: Boolean) = apply { this.isShowBanner = isShowBanner }

        fun setCancelable(cancelable: Boolean) = apply { this.cancelable = cancelable }

        fun setLeftAligned(leftAligned: Boolean) = apply { this.leftAligned = leftAligned }

        fun setPositiveButton(
            @StringRes text: Int,
            listener: DgActionViewBottom.DgDialogPositiveClickListener?,
            @ColorRes color: Int = 0
        ) = apply {
            positiveText = text
            positiveListener = listener
            positiveColor = color
        }

        fun setNegativeButton(
            @StringRes text: Int,
            listener: DgActionViewBottom.DgDialogNegativeClickListener?,
            @ColorRes color: Int = 0
        ) = apply {
            negativeText = text
            negativeListener = listener
            negativeColor = color
        }

        fun build(context: Context): DgActionDialog {
            // A nonzero resource id overwrites any string title, whatever order the setters ran
            // in. Calling setTitle with a string and then with a resource, or the reverse, shows
            // the resource's text either way.
            if (titleRes != 0) title = context.getString(titleRes)
            if (subTitleRes != 0) subTitle = context.getString(subTitleRes)
            return DgActionDialog(context, this)
        }
    }
}

/*
 * Lays out the action dialog's content in code from a finished DialogBuilder: a vertical column of
 * an optional banner, title and subtitle, then a horizontal row of buttons. Sizes are given in dp
 * and turned into pixels with the screen density. A button is added only when its text resource is
 * nonzero. A click goes to the button's listener or, when there is no listener, dismisses the
 * dialog.
 */
package com.jalvivex.master.common.dgdialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.bumptech.glide.Glide
import com.google.android.material.button.MaterialButton

/**
 * The content of a [DgActionDialog]: optional round banner, title, subtitle, and a positive and an
 * optional negative button side by side. Each button calls its listener with the dialog; the
 * listener decides whether to dismiss it.
 */
class DgActionViewBottom(context: Context, builder: DgActionDialog.DialogBuilder, dialog: Dialog) :
    LinearLayout(context) {

    fun interface DgDialogPositiveClickListener {
        fun onPositiveButtonClick(dialog: Dialog?)
    }

    fun interface DgDialogNegativeClickListener {
        fun onNegativeButtonClick(dialog: Dialog?)
    }

    init {
        orientation = VERTICAL
        // 24 dp of padding on every side; at density 2.0 that is 48 px.
        val padding = (24 * resources.displayMetrics.density).toInt()
        setPadding(padding, padding, padding, padding)
        val textGravity = if (builder.leftAligned) Gravity.START else Gravity.CENTER_HORIZONTAL

        // The banner appears only when it is enabled and a URL was set. Glide loads it into a 72
        // dp square, cropped to a circle.
        if (builder.isShowBanner && builder.bannerUrl != null) {
            val size = (72 * resources.displayMetrics.density).toInt()
            val banner = ImageView(context)
            addView(banner, LayoutParams(size, size).apply { gravity = textGravity })
            Glide.with(context).load(builder.bannerUrl).circleCrop().into(banner)
        }
        builder.title?.let { addText(it, 18f, textGravity) }
        builder.subTitle?.let { addText(it, 14f, textGravity) }

        val buttons = LinearLayout(context)
        buttons.orientation = HORIZONTAL
        addView(buttons, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        // The negative button is added first, so it sits at the start of the row. Each button has
        // width 0 and weight 1, so two buttons split the row evenly.
        if (builder.negativeText != 0) {
            buttons.addView(MaterialButton(context).apply {
                setText(builder.negativeText)
                if (builder.negativeColor != 0) setBackgroundColor(ContextCompat.getColor(context, builder.negativeColor))
                // dismiss runs only when the listener is null, because the interface call returns
                // Unit, never null.
                setOnClickListener { builder.negativeListener?.onNegativeButtonClick(dialog) ?: dialog.dismiss() }
            }, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        }
        if (builder.positiveText != 0) {
            buttons.addView(MaterialButton(context).apply {
                setText(builder.positiveText)
                if (builder.positiveColor != 0) setBackgroundColor(ContextCompat.getColor(context, builder.positiveColor))
                setOnClickListener { builder.positiveListener?.onPositiveButtonClick(dialog) ?: dialog.dismiss() }
            }, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        }
    }

    private fun addText(text: CharSequence, size: Float, textGravity: Int) {
        val view = TextView(context)
        view.text = text
        view.textSize = size
        view.gravity = textGravity
        view.textAlignment = View.TEXT_ALIGNMENT_GRAVITY
        addView(view, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT).apply {
            bottomMargin = (12 * resources.displayMetrics.density).toInt()
        })
    }
}

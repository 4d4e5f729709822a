/*
 * Draws a filled circular badge with a centred count string near the top-right of its bounds.
 * setCount stores the text, decides whether draw paints anything and invalidates the drawable so
 * draw runs again. The badge and text paints are set up once in init from colour and dimension
 * resources, and draw reuses mTxtRect to measure the text on every pass.
 */
package com.jalvivex.master.util

import android.content.Context
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.Rect
import android.graphics.Typeface
import android.graphics.drawable.Drawable

import androidx.core.content.ContextCompat

import com.jalvivex.master.R

import kotlin.math.max

class CountDrawable(context: Context) : Drawable() {
    /**
     * Stays false until setCount receives something other than "0", so a fresh instance draws
     * nothing.
     */
    private var mWillDraw: Boolean = false
    private val mBadgePaint: Paint
    private val mTxtRect = Rect()

    private var mCount: String = ""
    private val mTextPaint: Paint

    override fun draw(canvas: Canvas) {

        if (!mWillDraw) {
            return
        }

        val bounds = bounds

        val width = (bounds.right - bounds.left).toFloat()
        val height = (bounds.bottom - bounds.top).toFloat()


        // Worked example for 48x48 bounds: radius = 48/2/2 = 12, xText = 48 - 12 - 1 + 5 = 40 and
        // yText = 7, so the circle sits near the top-right corner. Its radius is 17 (12 + 5.5
        // truncated) for up to two characters and 18 otherwise.
        val radius = (max(width, height) / 2f) / 2f
        val xText = width - radius - 1f + 5f
        val yText = (radius - 5f)
        if (mCount.length <= 2) {
            // Draw badge circle.
            canvas.drawCircle(xText, yText, (radius + 5.5).toInt().toFloat(), mBadgePaint)
        } else {
            canvas.drawCircle(xText, yText, (radius + 6.5).toInt().toFloat(), mBadgePaint)
        }

        mTextPaint.getTextBounds(mCount, 0, mCount.length, mTxtRect)

        val textHeight = mTxtRect.bottom - mTxtRect.top

        // The text paint is centre-aligned, so xText centres the text horizontally; adding half
        // the measured glyph height to yText moves the baseline down so the glyphs sit roughly
        // centred on the circle.
        val textY = yText + (textHeight / 2f)

        // Any count longer than two characters, such as "100", is shown as 99+ inside the larger
        // circle.
        if (mCount.length > 2)
            canvas.drawText("99+", xText, textY, mTextPaint)
        else
            canvas.drawText(mCount, xText, textY, mTextPaint)
    }

    /*
         Set the count
         (this view is reusable) so you can set a new count when ever
    */
    fun setCount(count: String) {
        mCount = count

        mWillDraw = (!count.equals("0", ignoreCase = true))

        invalidateSelf()
    }


    /**
     * Alpha and colour filters are ignored; both paints keep the colours set in init.
     */
    override fun setAlpha(alpha: Int) {
        // do nothing
    }

    override fun setColorFilter(cf: ColorFilter?) {
        // do nothing
    }

    override fun getOpacity(): Int {
        return PixelFormat.UNKNOWN
    }

    init {
        val textSize = context.resources.getDimension(R.dimen.badge_count_textsize)
        mBadgePaint = Paint()
        mBadgePaint.color = ContextCompat.getColor(context.applicationContext, R.color.yellow)
        mBadgePaint.isAntiAlias = true
        mBadgePaint.style = Paint.Style.FILL

        mTextPaint = Paint()
        mTextPaint.color = ContextCompat.getColor(context.applicationContext, R.color.colorPrimary)
        mTextPaint.typeface = Typeface.DEFAULT
        mTextPaint.textSize = textSize
        mTextPaint.isAntiAlias = true
        mTextPaint.textAlign = Paint.Align.CENTER
    }
}

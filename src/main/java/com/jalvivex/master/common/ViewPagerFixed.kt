/*
 * A ViewPager whose touch, intercept and click handling catch IllegalArgumentException and
 * IndexOutOfBoundsException from the parent class. It logs them under the ViewPager tag and
 * returns false instead of throwing.
 */
package com.jalvivex.master.common

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.viewpager.widget.ViewPager

import timber.log.Timber

class ViewPagerFixed: ViewPager {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        try {
            return super.onTouchEvent(ev)
        } catch (e: IllegalArgumentException) {
            Timber.tag("ViewPager").e(e)
        } catch (e: IndexOutOfBoundsException) {
            Timber.tag("ViewPager").e(e)
        }
        // Returning false marks the event as not consumed.
        return false
    }

    override fun performClick() = try {
        super.performClick()
    } catch (e: IllegalArgumentException) {
        Timber.tag("ViewPager").e(e)
        false
    } catch (e: IndexOutOfBoundsException) {
        Timber.tag("ViewPager").e(e)
        false
    }


    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        return try {
            super.onInterceptTouchEvent(ev)
        } catch (e: IllegalArgumentException) {
            Timber.tag("ViewPager").e(e)
            // Not intercepting lets the event go on to the child views.
            false
        } catch (e: IndexOutOfBoundsException) {
            Timber.tag("ViewPager").e(e)
            false
        }
    }
}

package com.jalvivex.master.util

import android.content.Context
import android.graphics.drawable.Drawable

import androidx.annotation.DrawableRes
import androidx.appcompat.content.res.AppCompatResources

object VectorDrawableUtils {

    /**
     * Loads a drawable resource, vector drawables included, on every API level.
     */
    fun getDrawable(context: Context, @DrawableRes drawableResId: Int): Drawable? =
        AppCompatResources.getDrawable(context, drawableResId)
}

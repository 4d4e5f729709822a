/*
 * ImageView extensions that load images with Glide. Each public function picks a placeholder, and
 * sometimes a corner size. It then goes through a private loadImage overload or straight to
 * loadImageRounded. That function applies cache settings, sets the placeholder or falls back to a
 * ColorDrawable from getBackgroundColor(), optionally adds a centre-crop plus rounded-corner
 * transform, and finally calls into(view) to start the load.
 */
package com.jalvivex.master.util

import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.jalvivex.master.R

private fun loadImage(view: ImageView, imageUrl: String?, placeholder: Int? = null) {
    val glide = Glide.with(view.context).load(imageUrl)
    loadImageRounded(view, glide, placeholder)
}

/**
 * The Int argument is passed on as the placeholder resource, not as the image to load.
 */
private fun loadImage(view: ImageView, imageUrl: Int?, placeholder: Int? = null) {
    val glide = Glide.with(view.context).load("")
    loadImageRounded(view, glide, imageUrl)
}

private fun loadImageRounded(view: ImageView, glide: RequestBuilder<Drawable>, placeholder: Int?, roundedCorners: Int? = null) {
    glide.skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.ALL)
    // With no placeholder given, a solid colour from getBackgroundColor() shows while the image
    // loads.
    placeholder?.let { glide.placeholder(it) } ?: glide.placeholder(ColorDrawable(getBackgroundColor()))

    // roundedCorners is a dimension resource id, converted to pixels here. CenterCrop runs before
    // rounding, so the corners are cut from the cropped image.
    if (roundedCorners != null) {
        val requestOptions = RequestOptions()
            .transform(CenterCrop(), RoundedCorners(view.resources.getDimensionPixelOffset(roundedCorners)))
        glide.apply(requestOptions)
    }

    glide.into(view)
}

fun ImageView.displayDefault(imageUrl: String?) {
    loadImage(this, imageUrl)
}

fun ImageView.displayDefault(imageUrl: Int?) {
    loadImage(this, imageUrl)
}

fun ImageView.displayProfile(imageUrl: String?) {
    loadImage(this, imageUrl, R.drawable.profile_avatar)
}

fun ImageView.displayProduct(imageUrl: String?) {
    loadImage(this, imageUrl, R.drawable.ic_default_product)
    // Also paints the view background with getBackgroundColor(), which shows behind any
    // transparent parts of the image.
    setBackgroundColor(getBackgroundColor())
}
fun ImageView.displayProductDgNow(imageUrl: String?) {
    loadImage(this, imageUrl, R.drawable.ic_default_product)
    setBackgroundColor(getBackgroundColor())
}
fun ImageView.displayCategory(imageUrl: String?) {
    loadImage(this, imageUrl)
}

fun ImageView.displayRound(imageUrl: String?, corner: Int) {
    val glide = Glide.with(context).load(imageUrl)
    return loadImageRounded(this, glide, null, corner)
}

fun ImageView.displayRound(imageUrl: Int?, corner: Int) {
    val glide = Glide.with(context).load(imageUrl)
    return loadImageRounded(this, glide, null, corner)
}

fun ImageView.loadBrandBanner(imageUrl: String?) {
    loadImage(this, imageUrl, R.drawable.ic_default_category_banner)
}

fun ImageView.loadBanner(imageUrl: String?) {
    loadImage(this, imageUrl, R.drawable.ic_default_category_banner)
}

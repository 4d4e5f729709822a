/*
 * Feeds a looping view pager with image URLs. Each page inflates the slider-image layout and loads
 * the URL at its list position into that layout's ImageView with Glide. Whether the pager wraps
 * around is passed straight to LoopingPagerAdapter.
 */
package com.jalvivex.customer.home.v2

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.asksira.loopingviewpager.LoopingPagerAdapter
import com.bumptech.glide.Glide
import com.jalvivex.customer.R

class OfferPagerAdapter(
    context: Context,
    private val offers: List<String>,
    isInfinite: Boolean
) : LoopingPagerAdapter<String>(context, offers, isInfinite) {


    override fun inflateView(viewType: Int, container: ViewGroup, listPosition: Int): View {
        return LayoutInflater.from(context).inflate(R.layout.vh_slider_image, container, false)
    }

    override fun bindView(convertView: View, listPosition: Int, viewType: Int) {
        val ivAutoImageSlider = convertView.findViewById(R.id.iv_auto_image_slider) as ImageView
        // listPosition indexes the same offers list given to the base adapter, so it has to stay
        // below offers.size.
        Glide.with(context).load(offers[listPosition]).into(ivAutoImageSlider)
    }

}

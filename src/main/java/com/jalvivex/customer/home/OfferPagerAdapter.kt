/*
 * Supplies the pages of a looping image slider, one page per offer image string.
 */
package com.jalvivex.customer.home

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import com.asksira.loopingviewpager.LoopingPagerAdapter
import com.jalvivex.customer.R
import com.jalvivex.master.util.displayDefault

class OfferPagerAdapter (context: Context, private val offers: List<String>, isInfinite: Boolean): LoopingPagerAdapter<String>(context, offers, isInfinite) {

    /**
     * Every page uses the same layout; viewType and listPosition are not used here.
     */
    override fun inflateView(viewType: Int, container: ViewGroup, listPosition: Int): View {
        return LayoutInflater.from(context).inflate(R.layout.vh_slider_image, container, false)
    }

    override fun bindView(convertView: View, listPosition: Int, viewType: Int) {
        // listPosition indexes offers directly, and that string is handed to displayDefault to
        // load into the page's image view.
        convertView.findViewById<ImageView>(R.id.iv_auto_image_slider).displayDefault(offers[listPosition])
    }
}

/*
 * Feeds a list of image URLs to an auto image slider. getCount reports the list size, and
 * onCreateViewHolder inflates one slide. onBindViewHolder loads the URL at that position into the
 * slide's image view with Glide, then sets a debounced click that passes the position to onclick.
 */
package com.jalvivex.customer.product

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.jalvivex.customer.R
import com.jalvivex.master.util.setOnClickListenerWithDebounce
import com.smarteist.autoimageslider.SliderViewAdapter

class SliderAdapter(
    val list: List<String>,
    private val onclick: ((Int) -> Unit)
) : SliderViewAdapter<SliderAdapter.SliderVH>() {

    inner class SliderVH(itemView: View) : ViewHolder(itemView) {
        var imageViewBackground: ImageView

        /**
         * Keeps the view handed to ViewHolder so bind can reach it for Glide and for the click
         * listener.
         */
        var itemView: View = itemView

        init {
            imageViewBackground = itemView.findViewById<View>(R.id.iv_auto_image_slider)
                    as ImageView
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup): SliderVH {
        val inflate: View = LayoutInflater.from(parent.context)
            .inflate(R.layout.vh_slider_image, null)
        return SliderVH(inflate)
    }

    override fun onBindViewHolder(viewHolder: SliderVH, position: Int) {
        Glide.with(viewHolder.itemView)
            .load(list[position])
            .into(viewHolder.imageViewBackground)
        // Reports the position captured at bind time, and each rebind replaces the listener.
        viewHolder.itemView.setOnClickListenerWithDebounce { onclick(position) }

    }

    override fun getCount(): Int {
        return list.size
    }
}

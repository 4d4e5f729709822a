/*
 * Pager adapter that builds one page per image URL by inflating a layout whose PhotoView gets its
 * image through Glide. The inflated root view is both added to the container and returned as the
 * page key, so isViewFromObject and destroyItem cast that key back to FrameLayout.
 */
package com.jalvivex.master.common.zoomimage

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.viewpager.widget.PagerAdapter
import com.bumptech.glide.Glide
import com.jalvivex.master.R
import com.github.chrisbanes.photoview.PhotoView

class ImageZoomSliderAdapter(private val context: Context, private val list: List<String>): PagerAdapter() {
    override fun isViewFromObject(view: View, obj: Any) = view == (obj as FrameLayout)

    override fun getCount(): Int = list.size

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val layoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // The view is inflated without attaching and then added by hand below, as PagerAdapter
        // expects.
        val view = layoutInflater.inflate(R.layout.fragment_zoom_image, container, false)
        val ivZoom = view.findViewById<View>(R.id.ivZoom) as PhotoView
        Glide.with(context).load(list[position]).into(ivZoom)
        container.addView(view)
        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as FrameLayout)
    }
}

/*
 * Full-screen slider of zoomable images whose URL list and starting index arrive as intent extras.
 * onInitialize reads the extras before building the pager, since the adapter and the first page
 * shown depend on them. The position field is shared: swipes write it through onPageSelected, and
 * the previous and next buttons read it to step with wraparound, while the count label is
 * refreshed on each scroll.
 */
package com.jalvivex.master.common.zoomimage

import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.jalvivex.master.R
import com.jalvivex.master.base.BaseActivity

class ImageViewZoomSlideActivity : BaseActivity<ImageViewZoomSlideViewModel>() {
    private lateinit var viewPager: ViewPager
    private var images: List<String> = listOf()
    private var position = 0

    companion object {
        const val IMAGE_LIST = "images"
        const val SELECTED_POSITION = "selectedPosition"
    }

    override fun getViewModel() = ImageViewZoomSlideViewModel::class.java


    override fun onInitialize(instance: Bundle?, viewModel: ImageViewZoomSlideViewModel) {
        getBundleData()
        initUI()
        setupSlider()
        initButtons()
        val tvCount = findViewById<TextView>(R.id.tvCount)
        tvCount.text = "${position + 1}/${images.size}"
    }


    private fun initButtons() {
        findViewById<ImageView>(R.id.ivClose).setOnClickListener {
            finish()
        }
        findViewById<ImageView>(R.id.ivPrevious).setOnClickListener {
            // Wraps from the first page to the last: with 3 images at 0 this shows page 2, and
            // onPageSelected then stores 2 in position.
            viewPager.currentItem = if (position == 0) images.size - 1 else --position
        }
        findViewById<ImageView>(R.id.ivNext).setOnClickListener {
            viewPager.currentItem = if (position == images.size - 1) 0 else ++position
        }
    }

    private fun initUI() {
        viewPager = findViewById(R.id.viewPager)
    }

    private fun getBundleData() {
        // A missing index defaults to 0, and a missing list leaves images empty.
        position = intent.getIntExtra(SELECTED_POSITION,0)
        intent.getStringArrayListExtra(IMAGE_LIST)?.let {
            images = it.toList()
        }
    }

    private fun setupSlider() {
        viewPager.adapter = ImageZoomSliderAdapter(this,images)
        viewPager.currentItem = position
        viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                // The label shows the scroll callback's page index, counted from one, out of the
                // list size.
                val tvCount = findViewById<TextView>(R.id.tvCount)
                tvCount.text = "${position + 1}/${images.size}"
            }

            override fun onPageSelected(position: Int) {
                this@ImageViewZoomSlideActivity.position = position
            }

        })
    }

    override fun getLayoutResId() = R.layout.activity_imageview_zoom_slide

    override fun getScreenName() = "Slider"
}

package com.jalvivex.master.common.zoomimage

import com.jalvivex.master.base.BaseViewModel

import javax.inject.Inject

/**
 * The image slider keeps its state in the activity, so its view model adds nothing.
 */
class ImageViewZoomSlideViewModel @Inject constructor() : BaseViewModel()

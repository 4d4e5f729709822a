/*
 * Starts one-shot transitions on a ViewGroup. The next layout changes made inside root, such as
 * visibility toggles, animate by sliding in from the bottom or fading in, so call these just
 * before making those changes.
 */
package com.jalvivex.master.common

import android.view.Gravity
import android.view.ViewGroup

import androidx.transition.Fade
import androidx.transition.Slide
import androidx.transition.TransitionManager

object TransitionUtils {
    fun slideFromBottom(root: ViewGroup, duration: Long = 1000) {
        val seedStoryTransition = Slide()
        seedStoryTransition.slideEdge = Gravity.BOTTOM
        seedStoryTransition.duration = duration
        TransitionManager.beginDelayedTransition(root, seedStoryTransition)
    }

    fun fadeWithIn(root: ViewGroup, duration: Long = 1000) {
        val seedStoryTransition = Fade(Fade.IN)
        seedStoryTransition.duration = duration
        TransitionManager.beginDelayedTransition(root, seedStoryTransition)
    }
}

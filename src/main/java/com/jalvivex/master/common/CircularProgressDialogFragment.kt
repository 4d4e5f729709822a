package com.jalvivex.master.common

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.jalvivex.master.R
import com.jalvivex.master.base.BaseDialogFragment

/**
 * The full-screen progress spinner that screens show while they load. It cannot be cancelled by
 * the user; the screen dismisses it through hideProgress.
 */
class CircularProgressDialogFragment : BaseDialogFragment() {

    companion object {
        const val fragmentTag = "CircularProgressDialogFragment"

        fun newInstance() = CircularProgressDialogFragment()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isCancelable = false
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return inflater.inflate(R.layout.dialog_circular_progress, container, false)
    }
}

/*
 * Shows a bottom sheet dialog filled from bottom_sheet_dgnow_home. onCreate mimics a fragment by
 * calling onCreateView, setting the result as content, then calling onViewCreated, which is empty.
 */
package com.jalvivex.dgNow.home

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.jalvivex.master.R
import com.google.android.material.bottomsheet.BottomSheetDialog

class DgNowHomeBottomSheet(context: Context) : BottomSheetDialog(context) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The null container and attachToRoot false make inflate return the view without attaching
        // it, so setContentView can attach it.
        val view = onCreateView(layoutInflater, null, savedInstanceState)
        setContentView(view)
        onViewCreated(view, savedInstanceState)
    }

    fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View =
        inflater.inflate(R.layout.bottom_sheet_dgnow_home, container, false)

    fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    }
}

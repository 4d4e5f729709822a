/*
 * Holder for a loading row; its bind accepts a string but changes nothing in the view.
 */
package com.jalvivex.customer.home.v2

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class LoaderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    fun bind(s: String) {

    }
}

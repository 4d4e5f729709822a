/*
 * Binds one address row in a RecyclerView: it loads the banner image with rounded corners, then
 * fills the name and address text and shows or hides the forward arrow. One flag switches between
 * the shop fields and the plain address fields, so the same row layout serves both lists.
 */
package com.jalvivex.dgNow.store

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.jalvivex.domain.address.AddressEntity
import com.jalvivex.master.R
import com.jalvivex.master.util.displayRound
import com.jalvivex.master.util.gone
import com.jalvivex.master.util.show

class StoreAddressViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    fun bind(item: AddressEntity, profileImage: String?, isFromDgNow: Boolean = false): View {
        with(itemView) {
            itemView.apply {
                displayRound(
                    findViewById(R.id.profile_cover),
                    item.bannerImage,
                    R.dimen.size_6dp
                )
                // With the flag set and a null shopName, the contact name is shown instead.
                findViewById<TextView>(R.id.edit_pro_address_name).text =
                    if (isFromDgNow) item.shopName ?: item.contactName() else item.name
                findViewById<TextView>(R.id.edit_pro_address).text =
                    if (isFromDgNow) item.shopAddress else item.address
                if (isFromDgNow) {
                    findViewById<ImageView>(R.id.ivForward).show()
                } else {
                    findViewById<ImageView>(R.id.ivForward).gone()
                }
            }
            return itemView
        }
    }
}

/*
 * Fills one address row from an AddressEntity in one of two modes. The default shows the address
 * name, the address and the profile picture. With isFromDgNow it shows shop details and a forward
 * arrow instead.
 */
package com.jalvivex.customer.cart.deliveryaddress

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.jalvivex.customer.R
import com.jalvivex.domain.address.AddressEntity
import com.jalvivex.master.util.displayProfile
import com.jalvivex.master.util.displayRound
import com.jalvivex.master.util.gone
import com.jalvivex.master.util.isNotNullOrEmpty
import com.jalvivex.master.util.show
import kotlinx.android.synthetic.main.address_pref.view.*

class DeliveryAddressViewHolder(view: View): RecyclerView.ViewHolder(view) {
    fun bind(item: AddressEntity, profileImage: String?, isFromDgNow: Boolean = false) : View {
        with(itemView){
            profile_cover.displayRound(item.bannerImage , R.dimen.size_6dp)
            profile_image.displayProfile(item.profileImage ?: profileImage)
            // In isFromDgNow mode, a missing shopName falls back to contactName().
            edit_pro_address_name.text = if (isFromDgNow) item.shopName ?: item.contactName() else item.name
            edit_pro_address.text = if (isFromDgNow) item.shopAddress else item.address
            // Each view sets its visibility in both branches because a recycled row keeps the
            // state of the item it showed before; a null or empty area hides the city line.
            if(item.area != null && item.area.isNotNullOrEmpty()) {
                edit_pro_city.text = item.area
                edit_pro_city.show()
            }else{
                edit_pro_city.gone()
            }
            if(isFromDgNow){
                ivForward.show()
                profile_image.gone()
            } else{
                ivForward.gone()
                profile_image.show()
            }
        }
        return itemView
    }
}

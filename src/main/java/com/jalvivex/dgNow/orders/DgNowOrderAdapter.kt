/*
 * Shows DgNow orders from a paged list as clickable rows. The DiffUtil callback treats two rows as
 * the same order when their trackingId values match, and redraws a row when the items are not
 * equal. onCreateViewHolder inflates one row layout per holder. onBindViewHolder passes the item
 * at that position, which can be null, to bind. bind fills the text views and sends a click on the
 * row to the callback given to the constructor.
 */
package com.jalvivex.dgNow.orders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.jalvivex.dgNow.utils.mapDgNowOrderStatus
import com.jalvivex.domain.dgNow.orders.DgNowOrderDtoEntity
import com.jalvivex.master.R
import com.jalvivex.master.util.formatCurrency
import com.jalvivex.master.util.formatToPattern
import kotlinx.android.extensions.LayoutContainer
import kotlinx.android.synthetic.main.vh_dg_now_order_items.*
import java.util.Locale

class DgNowOrderAdapter(
    private val onOrderItemClick: (DgNowOrderDtoEntity.DgNowOrderListEntity) -> Unit
) : PagedListAdapter<DgNowOrderDtoEntity.DgNowOrderListEntity, DgNowOrderAdapter.OrderViewHolder>(DIFF_CALLBACK) {

    companion object {
        val DIFF_CALLBACK: DiffUtil.ItemCallback<DgNowOrderDtoEntity.DgNowOrderListEntity> =
            object : DiffUtil.ItemCallback<DgNowOrderDtoEntity.DgNowOrderListEntity>() {
                // Compares only trackingId, so an order whose other fields change is updated in
                // place rather than removed and re-inserted.
                override fun areItemsTheSame(
                    oldItem: DgNowOrderDtoEntity.DgNowOrderListEntity,
                    newItem: DgNowOrderDtoEntity.DgNowOrderListEntity
                ) = oldItem.trackingId == newItem.trackingId

                override fun areContentsTheSame(
                    oldItem: DgNowOrderDtoEntity.DgNowOrderListEntity,
                    newItem: DgNowOrderDtoEntity.DgNowOrderListEntity
                ) = oldItem == newItem
            }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrderViewHolder {
        // attachToRoot is false because RecyclerView attaches the row itself.
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.vh_dg_now_order_items, parent, false)
        return OrderViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: OrderViewHolder, position: Int) {
        // getItem returns null for a row whose page is not loaded yet, so bind must accept null.
        holder.bind(getItem(position))
    }

    inner class OrderViewHolder(override val containerView: View) :
        RecyclerView.ViewHolder(containerView), LayoutContainer {

        fun bind(item: DgNowOrderDtoEntity.DgNowOrderListEntity?) =
            with(itemView) {
                // A null item skips every view update and the click listener.
                if (item != null) {
                    dg_now_order_order?.text =
                        context.getString(R.string.track_id, item.trackingId.toString())
                    // Pattern: day without a leading zero, short month name, four-digit year, then
                    // 12-hour time with an AM/PM marker.
                    dg_now_order_date?.text = item.createdAt?.formatToPattern("d MMM yyyy h:mm a")
                    dg_now_order_total?.text =
                        context.getString(R.string.sales_commission, item.total?.formatCurrency())
                    // Lower-cases the enum constant name and then capitalises its first letter, so
                    // a constant named IN_TRANSIT would show as In_transit.
                    dg_now_order_status?.text =
                        (mapDgNowOrderStatus(item.status)).name.toLowerCase(Locale.ROOT)
                            .capitalize()

                    // The listener is set again on each bind, so a reused row reports its current
                    // item.
                    dgNowOrderListRoot?.setOnClickListener {
                        onOrderItemClick(item)
                    }
                }
                item
            }
    }
}

/*
 * Shows ticket summaries in a RecyclerView, binding each row's code, update date, request and
 * approval type names, UPC and status label, and passing clicks to onTicketClick. Lists enter
 * through submitList, and once the differ commits one, a copy is stored in data, which is what
 * binding reads. getItemCount fills viewType and contentMap for every index of data and gives each
 * position the received-request layout. getItemViewType reads viewType, onCreateViewHolder
 * inflates the matching layout, and onBindViewHolder maps the position through contentMap to an
 * item. DIFF_CALLBACK matches rows by id and compares their content with equals.
 */
package com.jalvivex.customer.aftersales.summary

import android.util.SparseIntArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.jalvivex.customer.R
import com.jalvivex.master.util.formatToPattern

import kotlinx.android.extensions.LayoutContainer

class TicketSummaryAdapter (
        private val onTicketClick: (item: TicketSummaryModel) -> Unit
    ): ListAdapter<TicketSummaryModel, RecyclerView.ViewHolder>(DIFF_CALLBACK)  {
    /**
     * Position to layout id, written by getItemCount; a position with no entry reads as 0.
     */
    private val viewType = SparseIntArray()
    /**
     * Position to index in data; each position i maps to index i, so three items give 0→0, 1→1 and
     * 2→2.
     */
    private val contentMap = HashMap<Int, Int>()
    /**
     * Starts empty, so getItemCount returns 0 until a list has been committed.
     */
    private var data: MutableList<TicketSummaryModel> = arrayListOf()

    /**
     * A null list is ignored, so the previous items stay in data and in the differ. Otherwise data
     * gets its own copy once the differ has committed the list.
     */
    override fun submitList(list: List<TicketSummaryModel>?) {
        list?.let { newList ->
            super.submitList(newList) {
                // toMutableList builds a new list, so later changes to the caller's list don't
                // reach data.
                data = newList.toMutableList()
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Valid only after getItemCount has filled this position; otherwise 0 comes back and
        // onCreateViewHolder throws.
        return viewType[position]
    }

    // Rebuilds the position-to-item and position-to-layout maps on every call
    override fun getItemCount(): Int {
        // i counts positions: three items write keys 0, 1 and 2, and 3 is returned.
        var i = 0
        data.forEachIndexed { index, _ ->
            contentMap[i] = index
            // append replaces existing keys, so repeated calls rewrite the same entries.
            viewType.append(i++, R.layout.layout_item_received_request)
        }
        return i
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // This parameter hides the viewType field; it is the layout id from getItemViewType.
        return when (viewType) {
            R.layout.layout_item_received_request -> {
                ReceivedRequestViewHolder(
                    LayoutInflater
                        .from(parent.context)
                        .inflate(
                            R.layout.layout_item_received_request,
                            parent,
                            false
                        )
                )
            }
            R.layout.layout_item_received_request_header -> {
                ReceivedRequestHeaderViewHolder(
                    LayoutInflater
                        .from(parent.context)
                        .inflate(
                            R.layout.layout_item_received_request_header,
                            parent,
                            false
                        )
                )
            }
            R.layout.layout_item_support_ticket -> {
                SupportTicketViewHolder(
                    LayoutInflater
                        .from(parent.context)
                        .inflate(
                            R.layout.layout_item_support_ticket,
                            parent,
                            false
                        )
                )
            }
            R.layout.layout_item_support_ticket_header -> {
                SupportTicketHeaderViewHolder(
                    LayoutInflater
                        .from(parent.context)
                        .inflate(
                            R.layout.layout_item_support_ticket_header,
                            parent,
                            false
                        )
                )
            }
            else -> {
                // Any id not listed, including the 0 of an unfilled position, ends here.
                throw IllegalArgumentException("$viewType didn't match with supported types")
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Dispatches on the same layout id that chose the holder, so each cast matches the holder
        // onCreateViewHolder built.
        when (getItemViewType(position)) {
            // The !! needs contentMap to hold this position, which getItemCount writes before
            // RecyclerView binds.
            R.layout.layout_item_received_request -> {
                (holder as ReceivedRequestViewHolder).bind(data[contentMap[position]!!])
            }
            // Header rows carry no item data, so nothing is bound.
            R.layout.layout_item_received_request_header -> {
                (holder as ReceivedRequestHeaderViewHolder)
            }
            R.layout.layout_item_support_ticket -> {
                (holder as SupportTicketViewHolder).bind(data[contentMap[position]!!])
            }
            R.layout.layout_item_support_ticket_header -> {
                (holder as SupportTicketHeaderViewHolder)
            }
        }
    }

    /**
     * Support-ticket row: only the update button calls onTicketClick, and no approval type is
     * shown.
     */
    inner class SupportTicketViewHolder(
        override val containerView: View
    ): RecyclerView.ViewHolder(containerView), LayoutContainer {
        /**
         * Each bind looks up its views again; null fields set null text, which leaves that
         * TextView empty.
         */
        fun bind(item: TicketSummaryModel) {
            containerView.findViewById<TextView>(com.jalvivex.master.R.id.text_request_id).apply {
                text = item.code.toString()
            }
            containerView.findViewById<TextView>(com.jalvivex.master.R.id.text_updated_date).apply {
                text = item.updatedAt?.formatToPattern("d MMM yyyy")
            }
            containerView.findViewById<TextView>(com.jalvivex.master.R.id.text_requested_for).apply {
                // Shows the enum constant's name as written, for example Refund.
                text = item.requestedType?.name
            }
            containerView.findViewById<TextView>(com.jalvivex.master.R.id.text_upc).apply {
                text = item.upc
            }
            containerView.findViewById<TextView>(com.jalvivex.master.R.id.text_status).apply {
                // Uses the label, not the name, so InProgress appears as "In progress".
                text = item.status?.value
            }
            containerView.findViewById<Button>(com.jalvivex.master.R.id.button_update).setOnClickListener {
                onTicketClick(item)
            }
        }
    }

    /**
     * Received-request row: the whole row is clickable, and the approved type is shown beside the
     * requested type.
     */
    inner class ReceivedRequestViewHolder(
        override val containerView: View
    ): RecyclerView.ViewHolder(containerView), LayoutContainer {
        fun bind(item: TicketSummaryModel) {
            containerView.findViewById<TextView>(com.jalvivex.master.R.id.text_request_id).apply {
                text = item.code.toString()
            }
            containerView.findViewById<TextView>(com.jalvivex.master.R.id.text_updated_date).apply {
                text = item.updatedAt?.formatToPattern("d MMM yyyy")
            }
            containerView.findViewById<TextView>(com.jalvivex.master.R.id.text_requested_for).apply {
                text = item.requestedType?.name
            }
            containerView.findViewById<TextView>(com.jalvivex.master.R.id.text_approved_for).apply {
                text = item.approvalType?.name
            }
            containerView.findViewById<TextView>(com.jalvivex.master.R.id.text_upc).apply {
                text = item.upc
            }
            containerView.findViewById<TextView>(com.jalvivex.master.R.id.text_status).apply {
                text = item.status?.value
            }
            // itemView is the containerView given to the constructor, so the entire row calls
            // onTicketClick.
            itemView.setOnClickListener {
                onTicketClick(item)
            }
        }
    }

    /**
     * Header holders only hold their inflated layout and are never bound to an item.
     */
    inner class SupportTicketHeaderViewHolder(
        override val containerView: View
    ): RecyclerView.ViewHolder(containerView), LayoutContainer

    inner class ReceivedRequestHeaderViewHolder(
        override val containerView: View
    ): RecyclerView.ViewHolder(containerView), LayoutContainer

    companion object {
        /**
         * Used by the differ behind submitList to work out row moves and changes between lists.
         */
        val DIFF_CALLBACK: DiffUtil.ItemCallback<TicketSummaryModel> = object
            : DiffUtil.ItemCallback<TicketSummaryModel>() {
            override fun areItemsTheSame(
                oldItem: TicketSummaryModel,
                newItem: TicketSummaryModel
            ): Boolean {
                // Rows with the same id count as the same ticket, so it is updated in place rather
                // than removed and inserted.
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(
                oldItem: TicketSummaryModel,
                newItem: TicketSummaryModel
            ): Boolean {
                // Relies on the model's equals: any field it compares that differs causes the row
                // to be rebound.
                return oldItem == newItem
            }

        }
    }
}

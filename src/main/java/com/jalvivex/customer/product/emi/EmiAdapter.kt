/*
 * Shows instalment tenures as rows, each with the month count at 0% and the amount per month,
 * worked out from the price given at construction. The dialog submits a list of Int tenures.
 * onCreateViewHolder inflates one row layout, and onBindViewHolder passes each tenure to its
 * holder, which divides the fixed price by it.
 */
package com.jalvivex.customer.product.emi

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.jalvivex.customer.R
import com.jalvivex.master.util.formatCurrency

/**
 * actualPrice stays fixed for the adapter's life, so a different price needs a new adapter.
 */
class EmiAdapter(val actualPrice:Double):
    ListAdapter<Int,EmiAdapter.EmiViewHolder>(DIFF_CALLBACK){

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EmiViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.vh_emi, parent,
            false)
        return EmiViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: EmiViewHolder, position: Int) {
        val details = getItem(position)
        holder.bind(details)
    }

    inner class EmiViewHolder(val containerView: View):
        RecyclerView.ViewHolder(containerView) {
        fun bind(tenure:Int){
            val tvEmiMonth = itemView.findViewById<TextView>(com.jalvivex.master.R.id.tv_emi_month)
            tvEmiMonth.text = "$tenure month @ 0%"
            // The amount per month is actualPrice divided by tenure, so 12000.0 over 6 gives
            // 2000.0, which formatCurrency then formats and the taka_sign string prefixes.
            val tvEmiAmount = itemView.findViewById<TextView>(com.jalvivex.master.R.id.tv_emi_amount)
            "${itemView.context.getString(R.string.taka_sign)}${
                (actualPrice/tenure).formatCurrency()}"
                .also { tvEmiAmount.text = it }
        }
    }

    companion object{
        /**
         * Tenures are compared by value, so two equal tenures in one list count as the same item.
         */
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<Int>(){
            override fun areItemsTheSame(oldItem: Int, newItem: Int): Boolean {
                return oldItem == newItem
            }

            override fun areContentsTheSame(
                oldItem: Int,
                newItem: Int
            ): Boolean {
                return oldItem == newItem
            }
        }
    }
}

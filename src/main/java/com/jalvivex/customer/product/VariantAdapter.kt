/*
 * Shows the options of one product variation as a list of chips, each styled by whether it is
 * selected and available, and labelled from its localised or plain value plus any unit.
 * ListAdapter diffs each submitted list with DIFF_CALLBACK and calls bind on the matching holder,
 * and a tap passes the whole variant to the constructor's callback.
 */
package com.jalvivex.customer.product

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.jalvivex.customer.R
import com.jalvivex.domain.productdetails.VariesOn

import kotlinx.android.extensions.LayoutContainer
import kotlinx.android.synthetic.main.layout_vh_variant.view.*

class VariantAdapter(private val onVariantClick: (VariesOn.Variant) -> Unit) :
    ListAdapter<VariesOn.Variant, VariantAdapter.VariantVH>(DIFF_CALLBACK) {

    companion object {
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<VariesOn.Variant>() {
            override fun areItemsTheSame(
                oldItem: VariesOn.Variant,
                newItem: VariesOn.Variant
            ): Boolean {
                // Rows are matched by i18n_value, so two variants whose i18n_value is null count
                // as the same item.
                return oldItem.i18n_value == newItem.i18n_value
            }

            override fun areContentsTheSame(
                oldItem: VariesOn.Variant,
                newItem: VariesOn.Variant
            ): Boolean {
                // Uses Variant's equals, so any changed field, such as selected, rebinds the row.
                return oldItem == newItem
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = VariantVH(
        LayoutInflater.from(parent.context).inflate(
            R.layout.layout_vh_variant,
            parent,
            false
        )
    )

    override fun onBindViewHolder(holder: VariantVH, position: Int) {
        holder.bind(getItem(position))
    }

    inner class VariantVH(override val containerView: View) :
        RecyclerView.ViewHolder(containerView), LayoutContainer {

        fun bind(item: VariesOn.Variant) {

            itemView.apply {

                // Holders are recycled, so each branch sets both text colour and background to
                // clear the previous row's style. Unavailable variants take the dotted style
                // whether selected or not.
                if (item.selected && item.available) {
                    tv_variant.setTextColor(ContextCompat.getColor(context, R.color.white))
                    ll_variant.setBackgroundResource(R.drawable.bg_primary_color)
                } else if (!item.selected && item.available) {
                    tv_variant.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary))
                    ll_variant.setBackgroundResource(R.drawable.bg_primary_color_bordered)
                } else {
                    tv_variant.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary))
                    ll_variant.setBackgroundResource(R.drawable.bg_dotted)
                }

                // Prefers i18n_value and falls back to value when it is null.
                val value = item.i18n_value ?: item.value

                // With a unit the text is built from item.value, so value 500 and unit g show "500
                // g". A null or empty unit shows the value above alone.
                val variantText = if (item.unit.isNullOrEmpty()) {
                    value
                } else {
                    "${item.value} ${item.unit}"
                }

                tv_variant.text = variantText

                // The listener is reset on every bind so a recycled view reports its current item.
                // It is set for unavailable variants too.
                setOnClickListener {
                    onVariantClick.invoke(item)
                }
            }
        }
    }
}

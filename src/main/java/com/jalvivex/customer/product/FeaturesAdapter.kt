/*
 * Shows a product's attributes as name and value rows in a RecyclerView. Each submitted list is
 * diffed with DIFF_CALLBACK, so rows are matched by attribute name and redrawn only when the whole
 * attribute differs. onCreateViewHolder inflates vh_features and onBindViewHolder passes the
 * attribute at that position to FeaturesViewHolder.bind, which builds the value text.
 */
package com.jalvivex.customer.product

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.jalvivex.customer.R
import com.jalvivex.domain.productdetails.ProductDetails

import kotlinx.android.extensions.LayoutContainer
import kotlinx.android.synthetic.main.vh_features.view.*

class FeaturesAdapter : ListAdapter<ProductDetails.Attributes, FeaturesAdapter.FeaturesViewHolder>(
    DIFF_CALLBACK
) {

    companion object {
        /**
         * Matching on name means two attributes with the same name in one list are treated as the
         * same row by the diff.
         */
        val DIFF_CALLBACK =
            object : DiffUtil.ItemCallback<ProductDetails.Attributes>() {
                override fun areItemsTheSame(oldItem: ProductDetails.Attributes, newItem: ProductDetails.Attributes): Boolean {
                    // Rows count as the same item when their attribute names match.
                    return oldItem.name == newItem.name
                }

                // Uses the equals of Attributes, so any field change, including the i18n fields,
                // triggers a rebind.
                override fun areContentsTheSame(oldItem: ProductDetails.Attributes, newItem: ProductDetails.Attributes): Boolean {
                    return oldItem == newItem
                }
            }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FeaturesViewHolder {
        return FeaturesViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.vh_features, parent, false))
    }

    override fun onBindViewHolder(holder: FeaturesViewHolder, position: Int) {
        val model = getItem(position)
        holder.bind(model)
    }

    inner class FeaturesViewHolder(override val containerView: View) : RecyclerView.ViewHolder(containerView),
        LayoutContainer {
        fun bind(model: ProductDetails.Attributes) = containerView.run {
            // For value "red" with valueSuffix "cm" this gives "Red cm". With a null suffix the
            // text still ends in the space, for example "5 ".
            var value = "${model.value.toString().capitalize()} ${model.valueSuffix ?: ""}"
            // The unit is only shown when there is no localized value
            if (model.i18nValue.isNullOrEmpty()) {
                // The unit is appended with no separator of its own and relies on the space above.
                // Value 5 with no suffix and i18nUnit "kg" gives "5 kg".
                value += model.i18nUnit ?: ""
            }
            tv_name.text = model.name
            tv_value.text = value
            // Makes the run block, and so bind, return the attribute that was just shown.
            model
        }
    }

}

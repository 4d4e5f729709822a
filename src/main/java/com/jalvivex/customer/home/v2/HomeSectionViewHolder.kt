/*
 * Fills a category section header: an optional banner, the category name and a "more" link. bind
 * picks the banner branch from bannerImageUrl, sets the name, and makes the link return the same
 * CategoryTreeModel to the caller before handing back the row view.
 */
package com.jalvivex.customer.home.v2

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.jalvivex.domain.category.CategoryTreeModel
import com.jalvivex.master.R
import com.jalvivex.master.util.displayDefault
import com.jalvivex.master.util.gone
import com.jalvivex.master.util.isNotNullOrEmpty
import com.jalvivex.master.util.show
import com.google.android.material.textview.MaterialTextView

class HomeSectionViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    fun bind(
        catInfo: CategoryTreeModel,
        onMoreClick: (CategoryTreeModel) -> Unit
    ): View {
        with(itemView) {
            // Both branches set the banner's visibility, so a recycled row never keeps the
            // previous category's banner state; null and empty URLs both take the else branch.
            if (catInfo.bannerImageUrl.isNotNullOrEmpty()) {
                findViewById<ImageView>(R.id.image_banner).displayDefault(catInfo.bannerImageUrl)
                findViewById<ImageView>(R.id.image_banner).show()
            } else {
                findViewById<ImageView>(R.id.image_banner).gone()
            }

            findViewById<MaterialTextView>(R.id.text_sub_category_name).text = catInfo.name
            // The listener is replaced on every bind, so "more" always reports the latest catInfo.
            findViewById<MaterialTextView>(R.id.text_more).setOnClickListener {
                onMoreClick(catInfo)
            }

            return this
        }
    }
}

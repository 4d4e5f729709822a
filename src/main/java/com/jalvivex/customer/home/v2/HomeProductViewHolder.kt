/*
 * Fills one outer-list row with a two-column product grid. Each bind builds a new
 * ProductsOverviewAdapter with showCommission and the click callback, and attaches it with a
 * GridLayoutManager. It then submits a copy of the product list and returns the row view.
 */
package com.jalvivex.customer.home.v2

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jalvivex.customer.product.ProductsOverviewAdapter
import com.jalvivex.domain.product.ProductDetailsEntity
import com.jalvivex.master.R
import timber.log.Timber

class HomeProductViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    fun bind(
        productList: List<ProductDetailsEntity>?,
        showCommission: Boolean,
        onProductClick: (ProductDetailsEntity) -> Unit
    ): View {
        with(itemView) {
            Timber.d("HomeProductViewHolder ${productList?.size}")
            val productsAdapter = ProductsOverviewAdapter(
                null,
                showCommission,
                onProductClick
            )

            findViewById<RecyclerView>(R.id.rv_home_product).apply {
                layoutManager = GridLayoutManager(context, 2)
                adapter = productsAdapter
            }

            // A null productList passes null to submitList through the safe call; otherwise
            // toMutableList hands the adapter a new list instance rather than the caller's.
            productsAdapter.submitList(productList?.toMutableList())
            return itemView
        }
    }
}

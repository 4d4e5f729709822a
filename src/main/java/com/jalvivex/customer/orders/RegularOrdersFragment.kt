/*
 * Shows the customer's orders from the view model's orders stream, with a progress view while
 * loading and a "no orders" text when a successful result is empty. loadOrders runs on every
 * onResume, so the list is asked for again each time the tab returns to the front. Tapping an
 * order navigates to order details with that order's id.
 */
package com.jalvivex.customer.orders

import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.jalvivex.customer.R
import com.jalvivex.customer.base.BaseFragmentCustomer
import com.jalvivex.master.common.Status
import com.jalvivex.master.util.decoration.SpacesItemDecoration
import com.jalvivex.master.util.gone
import com.jalvivex.master.util.show
import com.jalvivex.master.util.showIf
import kotlinx.android.synthetic.main.fragment_regular_orders.*

/**
 * The "regular orders" tab of OrdersFragment: the customer's orders, each opening its details.
 */
class RegularOrdersFragment : BaseFragmentCustomer<RegularOrdersViewModel>() {

    // The adapter's click callback hands over the tapped order's id.
    private val orderAdapter = OrderAdapter { onOrderItemClick(it) }

    override fun getLayoutResId(): Int = R.layout.fragment_regular_orders

    override fun getViewModel(): Class<RegularOrdersViewModel> = RegularOrdersViewModel::class.java

    override fun getScreenName(): String = "Regular Orders"

    override fun onInitialize(instance: Bundle?, viewModel: RegularOrdersViewModel) {
        // The parent OrdersFragment shows the toolbar.
        removeBaseToolbar()
        rvRegularOrders.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = orderAdapter
            // The spacing comes from the 8dp dimension resource.
            addItemDecoration(SpacesItemDecoration(resources.getDimensionPixelOffset(R.dimen.size_8dp), true, 2))
        }
        viewModel.orders.observe(viewLifecycleOwner, Observer { resource ->
            when (resource.status) {
                Status.LOADING -> regularOrdersProgress.show()
                Status.SUCCESS -> {
                    regularOrdersProgress.gone()
                    orderAdapter.submitList(resource.data)
                    // Null data counts as empty, so the "no orders" text shows for it too.
                    tvNoRegularOrders.showIf(resource.data.isNullOrEmpty())
                }
                Status.ERROR -> {
                    regularOrdersProgress.gone()
                    // The error is shown only when an errorCode is present. Without one, the
                    // progress is simply hidden.
                    resource.errorCode?.let { showError(it) }
                }
                else -> regularOrdersProgress.gone()
            }
        })
    }

    /** Back from paying, cancelling or an order's details, the list asks again for the orders' states. */
    override fun onResume() {
        super.onResume()
        viewModel.loadOrders()
    }

    private fun onOrderItemClick(orderId: Long) {
        // The action belongs to OrdersFragment's directions because this fragment is shown as one
        // of its tabs.
        navigateToDestination(
            OrdersFragmentDirections.actionOrdersFragmentToOrderDetailsFragment().setOrderId(orderId)
        )
    }
}
